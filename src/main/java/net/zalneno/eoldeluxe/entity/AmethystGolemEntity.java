/*
 * A hostile mob with the base mob attributes, two of them overridden: f_22279_ at 0.25 and
 * f_22276_ at 40. Both constructors end at the registered AMETHYST_GOLEM type, and the packet form
 * never reads its packet.
 */
package net.zalneno.eoldeluxe.entity;

import net.zalneno.eoldeluxe.init.EolDeluxeModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AmethystGolemEntity extends Monster {
	public AmethystGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EolDeluxeModEntities.AMETHYST_GOLEM.get(), world);
	}

	public AmethystGolemEntity(EntityType<AmethystGolemEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// No spawn rules are named for the golem, so none is set here; it comes from its spawn egg.
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		// A golem made from its spawn egg reads 40 health in the tests.
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		return builder;
	}
}
