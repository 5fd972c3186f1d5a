package net.zalneno.eoldeluxe.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CopperfireworkupWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double YVelocity = 0;
		double XVelocity = 0;
		double ZVelocity = 0;
		// Velocity is set to zero every tick before the values below are computed, and the values
		// computed below are never applied.
		entity.m_20256_(new Vec3(XVelocity, YVelocity, ZVelocity));
		if (YVelocity == 0) {
			YVelocity = 0.05;
			// Math.random() is below 1, so this test is never true and the else branch always
			// runs.
			if (Math.random() >= 5) {
				XVelocity = 0.001;
				ZVelocity = 0.001;
			} else {
				XVelocity = -0.001;
				ZVelocity = -0.001;
			}
		} else {
			YVelocity = YVelocity + 0.04;
			XVelocity = XVelocity * 1.15;
			ZVelocity = ZVelocity * 1.15;
		}
	}
}
