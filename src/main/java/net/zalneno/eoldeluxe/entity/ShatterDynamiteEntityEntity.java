/*
 * A hostile mob with base attributes plus f_22279_ at 0.3 and f_22276_ at 10, whose spawn setup
 * also runs a procedure on itself. The standard setup runs first, and its result is returned
 * unchanged. The tests show the procedure resetting the persistent value timer to 0 and giving an
 * upward hop of 0.1, with x and z each between 0 and 0.1.
 */
package net.zalneno.eoldeluxe.entity;

import javax.annotation.Nullable;

import net.zalneno.eoldeluxe.init.EolDeluxeModEntities;
import net.zalneno.eoldeluxe.procedures.ShatterDynamiteEntityOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class ShatterDynamiteEntityEntity extends Monster {
	public ShatterDynamiteEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EolDeluxeModEntities.SHATTER_DYNAMITE_ENTITY.get(), world);
	}

	public ShatterDynamiteEntityEntity(EntityType<ShatterDynamiteEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Run after super, so the timer and hop the procedure sets are the last word on the new
		// entity.
		ShatterDynamiteEntityOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
		// No spawn rules are named for the dynamite, so none is set here.
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Health 10, a quarter of the golem's 40.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
