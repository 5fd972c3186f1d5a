/*
 * Applies MobEffects.f_19597_ for 200 at amplifier 0 to a living target hit by someone else, on a
 * chance set by the shooter's "level".
 */
package net.zalneno.eoldeluxe.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HoneyProjectileHitProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The float draw spans 1 plus level to 5 and must reach 4.2, so level 0 succeeds about one
		// time in five.
		if (Mth.m_14064_(new Random(), (1 + sourceentity.getPersistentData().m_128459_("level")), 5) >= 4.2) {
			if (sourceentity != entity) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, false, true));
			}
		}
	}
}
