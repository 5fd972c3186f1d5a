/*
 * Draws a texture over the whole game window while ShardedHurtProcedure returns true for the local
 * player, hooking the pre-render overlay event. Render state is changed before that check and
 * reset after it, so the reset runs whether or not the image is drawn.
 */
package net.zalneno.eoldeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.zalneno.eoldeluxe.procedures.ShardedHurtProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ShardedOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Events of every other element type are skipped, so the image is drawn at most once for
		// each event of type ALL.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The local player is null before a world is joined.
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			// The shader colour is set to opaque white so the texture is drawn untinted.
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			if (ShardedHurtProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("eol_deluxe:textures/screens/sharded.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				// w and h are passed as both the drawn size and the texture size, so the whole
				// image stretches over the window; a 640 by 360 window draws the full texture at
				// 640 by 360.
				gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Leaves the shader colour at opaque white again after this handler's drawing.
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
