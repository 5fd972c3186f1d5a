// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	/** Null, the game's air, when the stack is empty. */
	public Item m_41720_() { return m_41619_() ? null : item; }
	public int m_41613_() { return count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public void m_41774_(int amount) { count -= amount; }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = damage; }
	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	/**
	 * Unlike the game, Unbreaking never spares a point here, and the random and the player are
	 * ignored.
	 */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (item == null || item.getMaxDamage(this) <= 0)
			return false;
		damage += amount;
		return damage >= item.getMaxDamage(this);
	}
}
