/*
 * Defines the blowpipe item. The constructor sets its properties, and the overrides return a fixed
 * CROSSBOW use animation and two constants. Using the item first lets the base Item decide the
 * outcome, then hands the resulting stack to CopperBlowpipeRightclickedProcedure.
 */
package net.zalneno.eoldeluxe.item;

import net.zalneno.eoldeluxe.procedures.CopperBlowpipeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CopperBlowpipeItem extends Item {

	public CopperBlowpipeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(213).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.CROSSBOW;
	}

	@Override
	public int m_6473_() {
		return 11;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 5;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so the procedure works on that
		// stack without changing whether the use succeeds.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		CopperBlowpipeRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
