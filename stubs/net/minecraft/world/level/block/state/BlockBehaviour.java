// Stand-in for the game's BlockBehaviour; the block settings change nothing here.
package net.minecraft.world.level.block.state;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
	/**
	 * Does nothing, unlike the game, which runs the scheduled tick here.
	 */
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {}
	public static class Properties {
		public static Properties m_60939_(Material material) { return new Properties(); }
		public Properties m_60955_() { return this; }
	}
}
