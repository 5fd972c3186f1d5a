package net.zalneno.eoldeluxe.client.renderer;

import net.zalneno.eoldeluxe.client.model.ModelShatterDynamite;
import net.zalneno.eoldeluxe.entity.ShatterDynamiteEntityEntity;
import net.zalneno.eoldeluxe.procedures.ShatterDynamiteEntityEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Renders the shatter dynamite with no shadow, since the radius is 0.
 */
public class ShatterDynamiteEntityRenderer extends MobRenderer<ShatterDynamiteEntityEntity, ModelShatterDynamite<ShatterDynamiteEntityEntity>> {
	public ShatterDynamiteEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelShatterDynamite<>(context.m_174023_(ModelShatterDynamite.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ShatterDynamiteEntityEntity entity) {
		return new ResourceLocation("eol_deluxe:textures/entities/shatter_dynamite_entity.png");
	}

	@Override
	protected boolean m_5936_(ShatterDynamiteEntityEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ShatterDynamiteEntityEntityShakingConditionProcedure.execute();
	}
}
