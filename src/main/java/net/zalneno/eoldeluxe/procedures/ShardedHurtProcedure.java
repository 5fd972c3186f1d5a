/*
 * Checks the Sharded player variable, which the amethyst blowpipe hit sets, on every living entity
 * tick. While it is set and either m_20142_ returns true or m_20184_().m_7098_() is at least 0.1,
 * the entity takes 1 "shard" damage. Once health is 10 or less, the flag clears and is synced.
 */
package net.zalneno.eoldeluxe.procedures;

import javax.annotation.Nullable;

import net.zalneno.eoldeluxe.network.EolDeluxeModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShardedHurtProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving());
	}

	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability reads a fresh PlayerVariables default instead of
		// failing.
		if (((entity.getCapability(EolDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EolDeluxeModVariables.PlayerVariables())).Sharded)) {
			if ((entity.m_20142_()) || (entity.m_20184_().m_7098_() >= 0.1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shard").m_19380_(), 1);
				// Health is read after the hit, so 11 before a full 1-point hit becomes 10 and
				// clears the flag; a non-living entity reads -1 and always qualifies.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) <= 10) {
					entity.getCapability(EolDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sharded = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Returns true whenever the flag is set, even on ticks where no damage was dealt.
			return true;
		}
		return false;
	}
}
