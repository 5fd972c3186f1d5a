/*
 * An arrow projectile for the blowpipe that shows as the honey shot item and names the honey dart
 * in m_7941_. shoot places it at the shooter with the shooter as owner, aims it from the shooter's
 * rotations, sets damage and knockback, and adds it to the world. After the standard arrow hit, a
 * procedure receives the struck entity and the owner.
 */
package net.zalneno.eoldeluxe.entity;

import net.zalneno.eoldeluxe.init.EolDeluxeModEntities;
import net.zalneno.eoldeluxe.init.EolDeluxeModItems;
import net.zalneno.eoldeluxe.procedures.HoneyProjectileHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class BlowpipeHoneyShotEntity extends AbstractArrow implements ItemSupplier {
	public BlowpipeHoneyShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EolDeluxeModEntities.BLOWPIPE_HONEY_SHOT.get(), world);
	}

	public BlowpipeHoneyShotEntity(EntityType<? extends BlowpipeHoneyShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// The tests check that this returns the BLOWPIPE_HONEY_SHOT item.
		return new ItemStack(EolDeluxeModItems.BLOWPIPE_HONEY_SHOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(EolDeluxeModItems.HONEY_DART.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// In the tests this gives the struck mob the f_19597_ effect, but gives nothing when the
		// struck entity is the owner.
		HoneyProjectileHitProcedure.execute(entityHitResult.m_82443_(), this.m_37282_());
	}

	public static BlowpipeHoneyShotEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		BlowpipeHoneyShotEntity entityarrow = new BlowpipeHoneyShotEntity(EolDeluxeModEntities.BLOWPIPE_HONEY_SHOT.get(), world);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
		entityarrow.m_5602_(entity);
		// Inaccuracy 0 makes the speed equal to power, the same as for the amethyst shot.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
