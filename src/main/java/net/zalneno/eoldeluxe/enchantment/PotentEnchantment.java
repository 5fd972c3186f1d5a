/*
 * Defines an uncommon enchantment in the weapon category that the enchanting table offers only on
 * the copper blowpipe. m_6586_ returns 3, and m_5975_ returns true for exactly four enchantments:
 * RAPIDITY, FORCE and the two vanilla entries.
 */
package net.zalneno.eoldeluxe.enchantment;

import net.zalneno.eoldeluxe.init.EolDeluxeModEnchantments;
import net.zalneno.eoldeluxe.init.EolDeluxeModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class PotentEnchantment extends Enchantment {
	public PotentEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The mod entries are resolved from their registry objects on every call, and all four are
		// matched by identity.
		return ench == EolDeluxeModEnchantments.RAPIDITY.get() || ench == EolDeluxeModEnchantments.FORCE.get() || ench == Enchantments.f_44986_
				|| ench == Enchantments.f_44962_;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Only the copper blowpipe item passes this identity check.
		return item == EolDeluxeModItems.COPPER_BLOWPIPE.get();
	}
}
