// Stand-in for the game's Mth.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14072_(Random random, int min, int max) { return min >= max ? min : min + random.nextInt(max - min + 1); }
	public static double m_14064_(Random random, double min, double max) { return min >= max ? min : min + random.nextDouble() * (max - min); }
}
