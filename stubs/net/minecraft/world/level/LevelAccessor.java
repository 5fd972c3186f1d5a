// Stand-in for the game's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
	boolean m_5776_();
	void m_186460_(BlockPos pos, Block block, int delay);
}
