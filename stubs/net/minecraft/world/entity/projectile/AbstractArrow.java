// Stand-in for the game's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2;
	private int knockback;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_37282_() { return owner; }
	public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }
	public double m_36789_() { return baseDamage; }
	public void m_36735_(int knockback) { this.knockback = knockback; }
	public int getKnockback() { return knockback; }
	/** Moves along the rotation (degrees) at the velocity; the stand-in adds no spread. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		// Unlike the game, the shooter's own motion is not added to the shot.
		double r = Math.PI / 180;
		Vec3 look = new Vec3(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r));
		m_20256_(look.m_82490_(velocity / look.m_82553_()));
	}
	/** The shot leaves the level; the stand-in deals no arrow damage. */
	protected void m_5790_(EntityHitResult result) { f_19853_.entities.remove(this); }
	protected abstract ItemStack m_7941_();
}
