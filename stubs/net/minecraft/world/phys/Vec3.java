// Stand-in for the game's Vec3.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public double m_7096_() { return x; }
	public double m_7098_() { return y; }
	public double m_7094_() { return z; }
	public double m_82553_() { return Math.sqrt(x * x + y * y + z * z); }
	public Vec3 m_82490_(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
}
