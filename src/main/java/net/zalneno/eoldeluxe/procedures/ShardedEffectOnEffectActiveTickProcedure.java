/*
 * Runs each tick while the sharded effect is active. On a small chance it emits a server-side
 * particle burst; on a much rarer chance it drops an item, plays the amethyst break sound and
 * deals 1 damage with DamageSource.f_19311_.
 */
package net.zalneno.eoldeluxe.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShardedEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A float draw from 1 to 25 that comes in at or below 2 succeeds about one call in 24.
		if (Mth.m_14064_(new Random(), 1, 25) <= 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175829_, x, y, z, 10, 0.3, 0.3, 0.3, 1);
		}
		// A draw in 1 to 8000 at or below 2 gives about a 1 in 7999 chance per active tick to drop an
		// item, play the break sound and deal 1 damage.
		if (Mth.m_14064_(new Random(), 1, 8000) <= 2) {
			if (world instanceof Level _level) {
				// Only the server side spawns the item entity, and m_32010_(10) is applied before
				// it is added to the level.
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server branch broadcasts the sound at the block position, while the
					// client branch plays it locally.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			entity.m_6469_(DamageSource.f_19311_, 1);
		}
	}
}
