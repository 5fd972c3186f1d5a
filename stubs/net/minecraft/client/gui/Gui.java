// Stand-in for the game's Gui.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class Gui {
	public final List<Blit> drawn = new ArrayList<>();
	/**
	 * Only records a Blit; u, v and texture size are dropped.
	 */
	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add(new Blit(RenderSystem.shaderTexture, x, y, width, height)); }
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {}
}
