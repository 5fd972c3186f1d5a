/*
 * A plain item that the fired honey shot shows itself as.
 */
package net.zalneno.eoldeluxe.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BlowpipeHoneyShotItem extends Item {
	public BlowpipeHoneyShotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
