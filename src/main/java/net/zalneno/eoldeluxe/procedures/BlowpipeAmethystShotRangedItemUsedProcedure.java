/*
 * Stores, under "level" on the entity, the POTENT enchantment level of the stack from m_21205_,
 * which is the value the blowpipe hit procedures later read as the shooter's level; a non-living
 * entity is checked against ItemStack.f_41583_ instead.
 */
package net.zalneno.eoldeluxe.procedures;

import net.zalneno.eoldeluxe.init.EolDeluxeModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class BlowpipeAmethystShotRangedItemUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("level", (EnchantmentHelper.m_44843_(EolDeluxeModEnchantments.POTENT.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))));
	}
}
