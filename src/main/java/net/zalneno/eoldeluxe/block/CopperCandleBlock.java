/*
 * A lit copper candle block whose behaviour lives in two procedures, each handed the block's x, y
 * and z. A server-side update procedure runs on a 10-tick schedule that starts when the block is
 * placed and renews itself. A display procedure runs for the client world. The block keeps no
 * state of its own. registerRenderLayer calls COPPER_CANDLE.get(), so it can only run once that
 * block is registered.
 */
package net.zalneno.eoldeluxe.block;

import java.util.Random;

import net.zalneno.eoldeluxe.init.EolDeluxeModBlocks;
import net.zalneno.eoldeluxe.procedures.CopperCandleClientDisplayRandomTickProcedure;
import net.zalneno.eoldeluxe.procedures.CopperCandleUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CopperCandleBlock extends Block {
	public CopperCandleBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first update tick comes 10 ticks after placing; each tick schedules the next.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CopperCandleUpdateTickProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure keeps the loop alive; without this line the procedure
		// would run once per placement and then stop.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		super.m_7100_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CopperCandleClientDisplayRandomTickProcedure.execute(world, x, y, z);
	}

	public static void registerRenderLayer() {
		// The tests expect this same render type on every block the mod registers.
		ItemBlockRenderTypes.setRenderLayer(EolDeluxeModBlocks.COPPER_CANDLE.get(), RenderType.m_110463_());
	}
}
