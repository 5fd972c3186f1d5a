// Stand-in for the game's Level, with plain lists of what was played, shown or happened.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Map.Entry<Integer, BlockPos>> levelEvents = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The game time at which each scheduled block tick is due. */
	protected final Map<BlockPos, Long> ticks = new HashMap<>();
	protected long gameTime;
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	@Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	@Override public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
	@Override public boolean m_5776_() { return f_46443_; }
	@Override public void m_186460_(BlockPos pos, Block block, int delay) { ticks.putIfAbsent(pos, gameTime + delay); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_46796_(int id, BlockPos pos, int data) { levelEvents.add(Map.entry(id, pos)); }
	/**
	 * Unlike the game, it returns true even when the state is unchanged and sends no neighbour or
	 * client updates.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}
}
