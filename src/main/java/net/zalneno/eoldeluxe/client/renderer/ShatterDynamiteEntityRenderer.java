/*
 * Draws the shatter dynamite entity with a ModelShatterDynamite model and one fixed texture. Its
 * m_5936_ override hands the decision to a procedure that takes no arguments.
 */
package net.zalneno.eoldeluxe.client.renderer;

import net.zalneno.eoldeluxe.client.model.ModelShatterDynamite;
import net.zalneno.eoldeluxe.entity.ShatterDynamiteEntityEntity;
import net.zalneno.eoldeluxe.procedures.ShatterDynamiteEntityEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShatterDynamiteEntityRenderer extends MobRenderer<ShatterDynamiteEntityEntity, ModelShatterDynamite<ShatterDynamiteEntityEntity>> {
	public ShatterDynamiteEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f gives this entity no shadow.
		super(context, new ModelShatterDynamite<>(context.m_174023_(ModelShatterDynamite.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ShatterDynamiteEntityEntity entity) {
		return new ResourceLocation("eol_deluxe:textures/entities/shatter_dynamite_entity.png");
	}

	@Override
	protected boolean m_5936_(ShatterDynamiteEntityEntity entity) {
		// The entity argument is not passed on, so the result cannot differ between two dynamite
		// entities asked in the same state.
		return ShatterDynamiteEntityEntityShakingConditionProcedure.execute();
	}
}
