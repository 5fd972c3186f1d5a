// Stand-in for the game's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	/**
	 * Never null here, even before a client runs.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public final Gui f_91065_ = new Gui();
	public static Minecraft m_91087_() { return INSTANCE; }
}
