// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
	public InteractionHand f_20912_;
	protected boolean fallFlying;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = type != null && type.attributes != null ? (float) type.attributes.m_22245_(Attributes.f_22276_) : 20;
	}
	public float m_21223_() { return health; }
	/**
	 * No clamp here; the game's keeps health between zero and its maximum.
	 */
	public void m_21153_(float health) { this.health = health; }
	/**
	 * Always true, and the full amount comes off; the game's checks invulnerability and events and
	 * can return false.
	 */
	@Override public boolean m_6469_(DamageSource source, float amount) { health = Math.max(0, health - amount); return true; }
	/**
	 * Replaces any instance of the same effect; the game's merges into it.
	 */
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	/** No item is being used in the stand-in, when the game answers the main hand. */
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	public void m_21011_(InteractionHand hand, boolean updateSelf) { f_20912_ = hand; }
	public boolean m_21255_() { return fallFlying; }
	@Override public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.m_8119_();
		for (MobEffectInstance effect : List.copyOf(effects.values()))
			if (!effect.tick(this))
				effects.remove(effect.m_19544_());
	}
}
