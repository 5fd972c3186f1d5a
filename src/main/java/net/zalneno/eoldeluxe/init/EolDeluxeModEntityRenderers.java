/*
 * Binds a renderer factory to each of the four entity types during the client-only renderer
 * registration event. It reads the types through get() because they are registered by the time
 * this event fires.
 */
package net.zalneno.eoldeluxe.init;

import net.zalneno.eoldeluxe.client.renderer.AmethystGolemRenderer;
import net.zalneno.eoldeluxe.client.renderer.ShatterDynamiteEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EolDeluxeModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EolDeluxeModEntities.SHATTER_DYNAMITE_ENTITY.get(), ShatterDynamiteEntityRenderer::new);
        // Both blowpipe shot types reuse the vanilla ThrownItemRenderer, which draws the entity as
        // its item rather than with a custom model.
        event.registerEntityRenderer(EolDeluxeModEntities.BLOWPIPE_AMETHYST_SHOT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(EolDeluxeModEntities.BLOWPIPE_HONEY_SHOT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(EolDeluxeModEntities.AMETHYST_GOLEM.get(), AmethystGolemRenderer::new);
    }
}
