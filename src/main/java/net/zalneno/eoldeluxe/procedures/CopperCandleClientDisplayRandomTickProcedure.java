/*
 * Spawns one ParticleTypes.f_175834_ particle with zero speed at the given block each time it is
 * called.
 */
package net.zalneno.eoldeluxe.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class CopperCandleClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Centred on the block, 0.35 above its base.
		world.m_7106_(ParticleTypes.f_175834_, x + 0.5, y + 0.35, z + 0.5, 0, 0, 0);
	}
}
