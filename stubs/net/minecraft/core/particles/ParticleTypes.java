// Stand-in for the game's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175829_ = new ParticleOptions();
	public static final ParticleOptions f_175834_ = new ParticleOptions();
}
