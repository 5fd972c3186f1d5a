// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public Player(Level level) { super(null, level); eyeHeight = 1.62; }
	public Inventory m_150109_() { return inventory; }
	public void m_36320_() { fallFlying = true; }
	/**
	 * Only posts the event; unlike the game, the target's own interaction never runs.
	 */
	public void m_36157_(Entity entity, InteractionHand hand) { MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)); }
}
