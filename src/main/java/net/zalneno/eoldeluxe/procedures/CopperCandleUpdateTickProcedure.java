/*
 * Runs on a candle's update tick. When all nine blocks in the 3 by 3 square directly beneath are
 * Blocks.f_50720_, it makes three attempts to apply bone meal at random spots on that lower layer,
 * and shows growth particles for each attempt that succeeds.
 */
package net.zalneno.eoldeluxe.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CopperCandleUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double offsetX = 0;
		double offsetZ = 0;
		// The nine checks are chained with &&, so the first block that does not match stops the
		// rest from being read.
		if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50720_)
				&& (((world.m_8055_(new BlockPos((x - 1), y - 1, z))).m_60734_() == Blocks.f_50720_)
						&& (((world.m_8055_(new BlockPos((x - 1), y - 1, (z - 1)))).m_60734_() == Blocks.f_50720_)
								&& (((world.m_8055_(new BlockPos((x - 1), y - 1, (z + 1)))).m_60734_() == Blocks.f_50720_)
										&& (((world.m_8055_(new BlockPos((x + 1), y - 1, z))).m_60734_() == Blocks.f_50720_)
												&& (((world.m_8055_(new BlockPos((x + 1), y - 1, (z + 1)))).m_60734_() == Blocks.f_50720_)
														&& (((world.m_8055_(new BlockPos((x + 1), y - 1, (z - 1)))).m_60734_() == Blocks.f_50720_)
																&& (((world.m_8055_(new BlockPos(x, y - 1, (z + 1)))).m_60734_() == Blocks.f_50720_)
																		&& ((world.m_8055_(new BlockPos(x, y - 1, (z - 1)))).m_60734_() == Blocks.f_50720_))))))))) {
			for (int index0 = 0; index0 < 3; index0++) {
				if (Math.random() > 0.5) {
					// Each offset is a rounded random magnitude with a random sign, so a draw of
					// 0.73 gives round(7.3) = 7, and offsets span -10 to 10.
					offsetX = (Math.round(Math.random() * 10));
				} else {
					offsetX = (Math.round(Math.random() * 10)) * -1;
				}
				if (Math.random() > 0.5) {
					offsetZ = (Math.round(Math.random() * 10));
				} else {
					offsetZ = (Math.round(Math.random() * 10)) * -1;
				}
				// A fresh ItemStack is built for each call, so no held item is used up; the second
				// BoneMealItem method runs only when the first returns false, since ||
				// short-circuits.
				if (world instanceof Level _level && BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, new BlockPos(x + offsetX, y - 1, z + offsetZ))
						|| world instanceof Level _level2 && BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level2, new BlockPos(x + offsetX, y - 1, z + offsetZ), null)) {
					if (!world.m_5776_() && world instanceof Level _level) {
						// 2005: bone meal growth particles
						_level.m_46796_(2005, new BlockPos(x + offsetX, y - 1, z + offsetZ), 0);
					}
				}
			}
		}
	}
}
