// Stand-in for Forge's Capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;
	Capability(String type) {}
	public boolean isRegistered() { return registered; }
}
