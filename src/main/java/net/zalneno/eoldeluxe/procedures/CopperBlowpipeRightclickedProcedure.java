package net.zalneno.eoldeluxe.procedures;

import java.util.Random;

import net.zalneno.eoldeluxe.entity.BlowpipeAmethystShotEntity;
import net.zalneno.eoldeluxe.entity.BlowpipeHoneyShotEntity;
import net.zalneno.eoldeluxe.init.EolDeluxeModEnchantments;
import net.zalneno.eoldeluxe.init.EolDeluxeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public class CopperBlowpipeRightclickedProcedure {
	/**
	 * One use takes one dart, fires one shot and costs one durability point. With no dart it does
	 * nothing and causes no wear.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a player on the server side shoots.
		if (!(entity instanceof Player _player) || entity.f_19853_.m_5776_())
			return;
		// An amethyst dart is taken first; a honey dart only when there is no amethyst dart.
		boolean amethyst = takeOne(_player, EolDeluxeModItems.AMETHYST_DART.get());
		if (!amethyst && !takeOne(_player, EolDeluxeModItems.HONEY_DART.get()))
			return;
		// Stores the Potent level on the shooter, which the hit procedures read.
		BlowpipeAmethystShotRangedItemUsedProcedure.execute(entity);
		// Speed 1.5 plus 0.5 per Rapidity level, damage 2 plus 1 per Force level, knockback the Impact
		// level.
		float power = (float) (1.5 + EnchantmentHelper.m_44843_(EolDeluxeModEnchantments.RAPIDITY.get(), itemstack) * 0.5);
		double damage = 2 + EnchantmentHelper.m_44843_(EolDeluxeModEnchantments.FORCE.get(), itemstack);
		int knockback = EnchantmentHelper.m_44843_(EolDeluxeModEnchantments.IMPACT.get(), itemstack);
		Level world = entity.f_19853_;
		if (amethyst) {
			BlowpipeAmethystShotEntity.shoot(world, _player, power, damage, knockback);
		} else {
			BlowpipeHoneyShotEntity.shoot(world, _player, power, damage, knockback);
		}
		// If the one durability point breaks the stack, one item is removed and damage is reset to 0.
		if (itemstack.m_41629_(1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}

	/**
	 * Removes one item from the first inventory stack holding it and reports whether it found one.
	 * Each dart kind is searched separately, so slot order between the kinds does not matter.
	 */
	private static boolean takeOne(Player player, Item item) {
		for (ItemStack stack : player.m_150109_().f_35974_) {
			if (stack.m_41720_() == item) {
				stack.m_41774_(1);
				return true;
			}
		}
		return false;
	}
}
