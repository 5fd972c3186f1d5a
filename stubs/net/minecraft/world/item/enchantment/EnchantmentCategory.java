// Stand-in for the game's EnchantmentCategory; with no swords in the stand-in, WEAPON takes no item.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	WEAPON, BREAKABLE;
	public boolean canEnchant(Item item) { return this == BREAKABLE && item != null && item.getMaxDamage(null) > 0; }
}
