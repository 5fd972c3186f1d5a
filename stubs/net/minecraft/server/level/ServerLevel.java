// Stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() { super(false); }
	/**
	 * Ignores position and spread, and counts every ServerPlayer in the level, where the game's
	 * counts only those in range.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type);
		return (int) entities.stream().filter(ServerPlayer.class::isInstance).count();
	}
	/** One game tick: runs the block ticks that have come due. */
	public void tick() {
		gameTime++;
		for (BlockPos pos : List.copyOf(ticks.keySet())) {
			if (ticks.get(pos) <= gameTime) { ticks.remove(pos); BlockState state = m_8055_(pos); state.m_60734_().m_7458_(state, this, pos, f_46441_); }
		}
	}
}
