/*
 * Registers a single mob effect, "sharded_effect", in Forge's mob effect registry under the
 * "eol_deluxe" namespace. The effect object is built when the deferred register fires, and
 * SHARDED_EFFECT gives other code access to it through get() afterwards.
 */
package net.zalneno.eoldeluxe.init;

import net.zalneno.eoldeluxe.potion.ShardedEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EolDeluxeModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "eol_deluxe");
    public static final RegistryObject<MobEffect> SHARDED_EFFECT = REGISTRY.register("sharded_effect", () -> new ShardedEffectMobEffect());
}
