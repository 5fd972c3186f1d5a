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
		if (YVelocity == 0) {
			YVelocity = 0.05;
			// Drifts either way on X and Z, each with even odds.
			if (Math.random() >= 0.5) {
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
		// The computed velocity is applied once it is known.
		entity.m_20256_(new Vec3(XVelocity, YVelocity, ZVelocity));
	}
}
