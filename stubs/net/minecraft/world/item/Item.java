// Stand-in for the game's Item; tab, stack size and rarity change nothing here.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	private final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public int getMaxDamage(ItemStack stack) { return maxDamage; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	public int m_6473_() { return 0; }
	public int m_8105_(ItemStack stack) { return 0; }
	public static class Properties {
		private int maxDamage;
		public Properties m_41491_(CreativeModeTab tab) { return this; }
		/**
		 * The game also caps the stack size at one; this stub does not.
		 */
		public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41487_(int maxStackSize) { return this; }
	}
}
