/*
 * Registers seven enchantments in Forge's enchantment registry under the "eol_deluxe" namespace,
 * so each one is addressed as, for example, "eol_deluxe:zoom". Each supplier builds its
 * enchantment only when the deferred register runs. The RegistryObject fields give the rest of the
 * mod a handle to read through get() once registration has happened.
 */
package net.zalneno.eoldeluxe.init;

import net.zalneno.eoldeluxe.enchantment.ForceEnchantment;
import net.zalneno.eoldeluxe.enchantment.ImpactEnchantment;
import net.zalneno.eoldeluxe.enchantment.LaunchingEnchantment;
import net.zalneno.eoldeluxe.enchantment.OverboostEnchantment;
import net.zalneno.eoldeluxe.enchantment.PotentEnchantment;
import net.zalneno.eoldeluxe.enchantment.RapidityEnchantment;
import net.zalneno.eoldeluxe.enchantment.ZoomEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EolDeluxeModEnchantments {
    /**
     * Keep this above the entries: static fields initialize in order, and each register call below
     * dereferences this field.
     */
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "eol_deluxe");
    /**
     * The string is the registry path, so renaming it changes the id stored on enchanted items in
     * existing worlds.
     */
    public static final RegistryObject<Enchantment> ZOOM = REGISTRY.register("zoom", () -> new ZoomEnchantment());
    public static final RegistryObject<Enchantment> LAUNCHING = REGISTRY.register("launching", () -> new LaunchingEnchantment());
    public static final RegistryObject<Enchantment> IMPACT = REGISTRY.register("impact", () -> new ImpactEnchantment());
    public static final RegistryObject<Enchantment> POTENT = REGISTRY.register("potent", () -> new PotentEnchantment());
    public static final RegistryObject<Enchantment> RAPIDITY = REGISTRY.register("rapidity", () -> new RapidityEnchantment());
    public static final RegistryObject<Enchantment> FORCE = REGISTRY.register("force", () -> new ForceEnchantment());
    public static final RegistryObject<Enchantment> OVERBOOST = REGISTRY.register("overboost", () -> new OverboostEnchantment());
}
