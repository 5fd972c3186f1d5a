/*
 * A plain item in the shared tab, with m_41487_ set to 1.
 */
package net.zalneno.eoldeluxe.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class GardenClippersItem extends Item {
	public GardenClippersItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}
}
