// Stand-in for the game's BoneMealItem.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem {
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (!(state.m_60734_() instanceof BonemealableBlock block))
			return false;
		// Skips the game's valid-target and success checks.
		if (level instanceof ServerLevel serverLevel) { block.performBonemeal(serverLevel, level.f_46441_, pos, state); stack.m_41774_(1); }
		return true;
	}
	/** Grows a plant in water, and the stand-in has no fluids. */
	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) { return false; }
}
