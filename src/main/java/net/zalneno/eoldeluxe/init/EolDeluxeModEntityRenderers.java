package net.zalneno.eoldeluxe.init;

import net.zalneno.eoldeluxe.client.renderer.AmethystGolemRenderer;
import net.zalneno.eoldeluxe.client.renderer.ShatterDynamiteEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, so renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EolDeluxeModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Raw EntityType casts drop the generic type to satisfy the renderer factory signature.
        event.registerEntityRenderer((EntityType) EolDeluxeModEntities.SHATTER_DYNAMITE_ENTITY.get(), ShatterDynamiteEntityRenderer::new);
        // Both dart shots use the vanilla thrown-item renderer, drawing the entity as its item.
        event.registerEntityRenderer((EntityType) EolDeluxeModEntities.BLOWPIPE_AMETHYST_SHOT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType) EolDeluxeModEntities.BLOWPIPE_HONEY_SHOT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType) EolDeluxeModEntities.AMETHYST_GOLEM.get(), AmethystGolemRenderer::new);
    }
}
