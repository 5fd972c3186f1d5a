/*
 * Handles a player interacting with an entity while holding GARDEN_CLIPPERS. It swings the hand
 * holding the clippers and, if the target has SHARDED_EFFECT, removes that effect and then deals 5
 * "extraction" damage. Only the mob effect is checked, not the Sharded player variable.
 */
package net.zalneno.eoldeluxe.procedures;

import javax.annotation.Nullable;

import net.zalneno.eoldeluxe.init.EolDeluxeModItems;
import net.zalneno.eoldeluxe.init.EolDeluxeModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShardedRemoveEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events for any hand other than the player's m_7655_() are dropped, so only that hand's
		// event reaches execute.
		if (event.getHand() != event.getPlayer().m_7655_()) {
			return;
		}
		execute(event, event.getTarget(), event.getPlayer());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The main hand is checked first, so clippers there win even when the off hand holds them
		// too; the swing happens whether or not the target is sharded.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == EolDeluxeModItems.GARDEN_CLIPPERS.get())) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EolDeluxeModMobEffects.SHARDED_EFFECT.get())) {
				// The effect is removed before the damage, so the 5-point hit lands on an entity
				// that no longer has it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(EolDeluxeModMobEffects.SHARDED_EFFECT.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("extraction").m_19380_(), 5);
			}
		} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == EolDeluxeModItems.GARDEN_CLIPPERS.get())) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EolDeluxeModMobEffects.SHARDED_EFFECT.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(EolDeluxeModMobEffects.SHARDED_EFFECT.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("extraction").m_19380_(), 5);
			}
		}
	}
}
