/*
 * Draws the amethyst golem with a Modelamethyst_golem2 model, baked from that model's layer
 * location through the renderer context, and one fixed texture for every golem.
 */
package net.zalneno.eoldeluxe.client.renderer;

import net.zalneno.eoldeluxe.client.model.Modelamethyst_golem2;
import net.zalneno.eoldeluxe.entity.AmethystGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmethystGolemRenderer extends MobRenderer<AmethystGolemEntity, Modelamethyst_golem2<AmethystGolemEntity>> {
	public AmethystGolemRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius.
		super(context, new Modelamethyst_golem2<>(context.m_174023_(Modelamethyst_golem2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmethystGolemEntity entity) {
		// Every golem returns the same path, and a new ResourceLocation is built on each call.
		return new ResourceLocation("eol_deluxe:textures/entities/amethyst_golem.png");
	}
}
