/*
 * Defines an uncommon enchantment in the BREAKABLE category that the enchanting table offers only
 * on the copper rocket. m_6586_ returns 3, and m_5975_ returns true for the two vanilla entries
 * and OVERBOOST, whose own m_5975_ also names ZOOM.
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

public class ZoomEnchantment extends Enchantment {
	public ZoomEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// OVERBOOST is resolved from its registry object on every call and matched by identity.
		return ench == Enchantments.f_44962_ || ench == Enchantments.f_44986_ || ench == EolDeluxeModEnchantments.OVERBOOST.get();
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Only the copper rocket item passes this identity check.
		return item == EolDeluxeModItems.COPPER_ROCKET.get();
	}
}
