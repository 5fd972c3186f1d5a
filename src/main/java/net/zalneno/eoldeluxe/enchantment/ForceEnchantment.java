/*
 * Defines a rare enchantment in the weapon category that the enchanting table offers only on the
 * copper blowpipe. m_6586_ returns 5, and m_5975_ returns true for exactly four enchantments
 * matched by identity: POTENT, IMPACT and two vanilla entries.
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

public class ForceEnchantment extends Enchantment {
	public ForceEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The mod enchantments are looked up through their registry objects on each call rather
		// than cached. Identity comparison works because each registered enchantment is a single
		// instance.
		return ench == EolDeluxeModEnchantments.POTENT.get() || ench == EolDeluxeModEnchantments.IMPACT.get() || ench == Enchantments.f_44962_
				|| ench == Enchantments.f_44986_;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// The check compares the item by identity, so any other item returns false here.
		return item == EolDeluxeModItems.COPPER_BLOWPIPE.get();
	}
}
