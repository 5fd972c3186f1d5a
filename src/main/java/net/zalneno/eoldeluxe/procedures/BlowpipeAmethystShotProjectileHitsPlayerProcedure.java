/*
 * Handles a shot landing on a target. It reads the "level" value stored on the shooter and rolls
 * once; on success a struck player is marked through the synced Sharded variable, and any other
 * living target gets SHARDED_EFFECT. A shooter hitting itself is ignored.
 */
package net.zalneno.eoldeluxe.procedures;

import java.util.Random;

import net.zalneno.eoldeluxe.init.EolDeluxeModMobEffects;
import net.zalneno.eoldeluxe.network.EolDeluxeModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BlowpipeAmethystShotProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The draw runs from 1 plus the stored level up to 5 and must land on 5, so level 0 gives
		// bounds 1 and 5, while a level of 4 or more starts the range at 5.
		if (Mth.m_14072_(new Random(), (int) (1 + sourceentity.getPersistentData().m_128459_("level")), 5) == 5) {
			if (entity != sourceentity) {
				if (entity instanceof Player) {
					entity.getCapability(EolDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sharded = true;
						capability.syncPlayerVariables(entity);
					});
				} else if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(EolDeluxeModMobEffects.SHARDED_EFFECT.get(), 12000, 1, true, false));
			}
		}
	}
}
