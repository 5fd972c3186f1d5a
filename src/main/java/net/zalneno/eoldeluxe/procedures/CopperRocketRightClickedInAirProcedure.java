/*
 * Boosts a living entity holding the copper rocket, but only while m_21255_ returns true. It plays
 * the launch sound, wears the stack, swings the hand holding the rocket, sets motion along the
 * entity's facing at 1.5 plus an enchantment boost, and emits one particle burst.
 */
package net.zalneno.eoldeluxe.procedures;

import java.util.Random;

import net.zalneno.eoldeluxe.init.EolDeluxeModEnchantments;
import net.zalneno.eoldeluxe.init.EolDeluxeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CopperRocketRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double timer = 0;
		// ZOOM level over 3.3 is added to twice the OVERBOOST level, so ZOOM 2 and OVERBOOST 1
		// give about 0.61 + 2 = 2.61 and a speed factor near 4.11. With m_146908_ and m_146909_
		// both 0, the motion is (0, 0, factor).
		double boost = EnchantmentHelper.m_44843_(EolDeluxeModEnchantments.ZOOM.get(), itemstack) / 3.3
				+ (EnchantmentHelper.m_44843_(EolDeluxeModEnchantments.OVERBOOST.get(), itemstack)) * 2;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server branch broadcasts the sound from the block position, and the
					// other branch plays it locally at x, y, z.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// When m_41629_ returns true for one point of wear, the stack shrinks by one and
			// m_41721_(0) is applied to what remains.
			if (itemstack.m_41629_(1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// The main hand swings only if its stack is COPPER_ROCKET; any other case swings the
			// off hand.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EolDeluxeModItems.COPPER_ROCKET.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			// Launch along the look direction (degrees to radians)
			entity.m_20256_(new Vec3((Math.sin(entity.m_146908_() * -1 * 0.0174553292) * Math.cos(entity.m_146909_() * 0.0174553292) * (1.5 + boost)),
					(Math.sin(entity.m_146909_() * 0.0174553292) * -1 * (1.5 + boost)),
					(Math.cos(entity.m_146908_() * -1 * 0.0174553292) * Math.cos(entity.m_146909_() * 0.0174553292) * (1.5 + boost))));
			// The counter reaches 5 on the last pass and is reset once the particles are sent, so
			// each boost sends them once.
			for (int index0 = 0; index0 < 5; index0++) {
				timer = (timer + 1);
				if (timer >= 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175829_, x, y, z, 3, 3, 3, 3, 1);
					timer = 0;
				}
			}
		}
	}
}
