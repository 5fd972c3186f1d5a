/*
 * Defines an uncommon enchantment in the BREAKABLE category that the enchanting table offers only
 * on the copper rocket. m_5975_ returns true for exactly three enchantments: ZOOM, LAUNCHING and
 * the vanilla entry f_44986_.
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

public class OverboostEnchantment extends Enchantment {
	public OverboostEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// ZOOM and LAUNCHING are resolved through their registry objects on every call.
		return ench == EolDeluxeModEnchantments.ZOOM.get() || ench == Enchantments.f_44986_ || ench == EolDeluxeModEnchantments.LAUNCHING.get();
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Only the copper rocket item passes this identity check.
		return item == EolDeluxeModItems.COPPER_ROCKET.get();
	}
}
