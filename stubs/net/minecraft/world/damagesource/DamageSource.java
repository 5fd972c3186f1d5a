// Stand-in for the game's DamageSource; there is no armour in the stand-in.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19311_ = new DamageSource("cramming");
	public final String msgId;
	public DamageSource(String msgId) { this.msgId = msgId; }
	public DamageSource m_19380_() { return this; }
}
