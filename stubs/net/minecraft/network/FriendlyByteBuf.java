// Stand-in for the game's FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
	private final Deque<Byte> bytes = new ArrayDeque<>();
	public FriendlyByteBuf writeBoolean(boolean value) { bytes.add((byte) (value ? 1 : 0)); return this; }
	/**
	 * An empty buffer throws NoSuchElementException, not Netty's IndexOutOfBoundsException.
	 */
	public boolean readBoolean() { return bytes.remove() != 0; }
}
