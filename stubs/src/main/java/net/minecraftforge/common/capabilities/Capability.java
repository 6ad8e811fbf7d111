// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraftforge.common.capabilities;

/** A capability key, compared by identity. */
public class Capability<T> {
	public final String name;

	public Capability(String name) {
		this.name = name;
	}
}
