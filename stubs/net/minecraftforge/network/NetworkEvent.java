// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		/**
		 * Runs at once, not queued for the main thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
	}
}
