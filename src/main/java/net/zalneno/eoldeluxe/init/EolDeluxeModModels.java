/*
 * Registers four model layer definitions on the client, pairing each model's LAYER_LOCATION with
 * its createBodyLayer factory. The factories are stored here and called later, when models are
 * baked. A renderer that asks for a location not registered here cannot find its layer, so each
 * new model class also needs a line here.
 */
package net.zalneno.eoldeluxe.init;

import net.zalneno.eoldeluxe.client.model.ModelShatterDynamite;
import net.zalneno.eoldeluxe.client.model.Modelamethyst_golem;
import net.zalneno.eoldeluxe.client.model.Modelamethyst_golem2;
import net.zalneno.eoldeluxe.client.model.Modelcustom_model;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EolDeluxeModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(Modelamethyst_golem.LAYER_LOCATION, Modelamethyst_golem::createBodyLayer);
        event.registerLayerDefinition(Modelamethyst_golem2.LAYER_LOCATION, Modelamethyst_golem2::createBodyLayer);
        event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
        event.registerLayerDefinition(ModelShatterDynamite.LAYER_LOCATION, ModelShatterDynamite::createBodyLayer);
    }
}
