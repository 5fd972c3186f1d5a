/*
 * Registers four entity types: two that carry attributes and two blowpipe projectiles. Each
 * builder is configured when the class loads, but register() delays the final build until Forge's
 * entity registry event, which is what fills the RegistryObject fields. After that, common setup
 * runs init() for the dynamite and golem on the main thread. The attribute event then attaches an
 * attribute set to those same two types, reading them through get().
 */
package net.zalneno.eoldeluxe.init;

import net.zalneno.eoldeluxe.entity.AmethystGolemEntity;
import net.zalneno.eoldeluxe.entity.BlowpipeAmethystShotEntity;
import net.zalneno.eoldeluxe.entity.BlowpipeHoneyShotEntity;
import net.zalneno.eoldeluxe.entity.ShatterDynamiteEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EolDeluxeModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "eol_deluxe");
    public static final RegistryObject<EntityType<ShatterDynamiteEntityEntity>> SHATTER_DYNAMITE_ENTITY = register("shatter_dynamite_entity",
        EntityType.Builder.<ShatterDynamiteEntityEntity>m_20704_(ShatterDynamiteEntityEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShatterDynamiteEntityEntity::new)
            .m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Both shot types use update interval 1 instead of the 3 used by the two larger entities, so
     * clients receive their movement every tick rather than every third tick.
     */
    public static final RegistryObject<EntityType<BlowpipeAmethystShotEntity>> BLOWPIPE_AMETHYST_SHOT = register("projectile_blowpipe_amethyst_shot",
        EntityType.Builder.<BlowpipeAmethystShotEntity>m_20704_(BlowpipeAmethystShotEntity::new, MobCategory.MISC).setCustomClientFactory(BlowpipeAmethystShotEntity::new)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BlowpipeHoneyShotEntity>> BLOWPIPE_HONEY_SHOT = register("projectile_blowpipe_honey_shot",
        EntityType.Builder.<BlowpipeHoneyShotEntity>m_20704_(BlowpipeHoneyShotEntity::new, MobCategory.MISC).setCustomClientFactory(BlowpipeHoneyShotEntity::new)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<AmethystGolemEntity>> AMETHYST_GOLEM = register("amethyst_golem",
        EntityType.Builder.<AmethystGolemEntity>m_20704_(AmethystGolemEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmethystGolemEntity::new)
            .m_20699_(0.6f, 1.8f));

    /**
     * The builder is wrapped in a supplier so that the build call, which takes the registry name,
     * runs at registration time and not during static init. The same name serves as both the
     * registry entry and the build argument.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Setup events run in parallel across mods, so the two init calls are queued to run on the
        // main thread after the event instead of inside it.
        event.enqueueWork(() -> {
            ShatterDynamiteEntityEntity.init();
            AmethystGolemEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each put pairs a registered type with the finished builder from its createAttributes().
        // Calling get() is valid here because this event fires after entity registration.
        event.put(SHATTER_DYNAMITE_ENTITY.get(), ShatterDynamiteEntityEntity.createAttributes().m_22265_());
        event.put(AMETHYST_GOLEM.get(), AmethystGolemEntity.createAttributes().m_22265_());
    }
}
