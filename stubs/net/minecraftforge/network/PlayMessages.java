// Stand-in for Forge's PlayMessages: the spawn message, which the stand-in never sends.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {}
}
