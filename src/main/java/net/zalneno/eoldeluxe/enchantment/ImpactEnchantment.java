/*
 * Defines an uncommon enchantment in the weapon category that the enchanting table offers only on
 * the copper blowpipe. m_6586_ returns 3, and because this class has no m_5975_ override, it keeps
 * the behaviour Enchantment defines for that method.
 */
package net.zalneno.eoldeluxe.enchantment;

import net.zalneno.eoldeluxe.init.EolDeluxeModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ImpactEnchantment extends Enchantment {
	public ImpactEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Only the copper blowpipe item passes this identity check.
		return item == EolDeluxeModItems.COPPER_BLOWPIPE.get();
	}
}
