/*
 * A block built with the same material and properties as the copper blocks and with no behaviour
 * of its own, plus a render-layer hook that calls SHATTER_DYNAMITE.get() and so must run after
 * registration.
 */
package net.zalneno.eoldeluxe.block;

import net.zalneno.eoldeluxe.init.EolDeluxeModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ShatterDynamiteBlock extends Block {
	public ShatterDynamiteBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(EolDeluxeModBlocks.SHATTER_DYNAMITE.get(), RenderType.m_110463_());
	}
}
