/*
 * On first spawn, resets "timer" to 0 and launches the entity upward at 0.1, with X and Z each
 * drawn by m_14064_ between 0 and 0.1.
 */
package net.zalneno.eoldeluxe.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ShatterDynamiteEntityOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("timer", 0);
		entity.m_20256_(new Vec3(Mth.m_14064_(new Random(), 0, 0.1), 0.1, Mth.m_14064_(new Random(), 0, 0.1)));
	}
}
