/*
 * A harmful effect with colour -6723841 that hands the entity, its world and its x, y, z to a
 * procedure on each tick, for any duration and amplifier.
 */
package net.zalneno.eoldeluxe.potion;

import net.zalneno.eoldeluxe.procedures.ShardedEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShardedEffectMobEffect extends MobEffect {
	public ShardedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6723841);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShardedEffectOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Active on every tick.
		return true;
	}
}
