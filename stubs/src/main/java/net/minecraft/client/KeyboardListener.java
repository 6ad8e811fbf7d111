// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.client;

/** The client's keyboard; it keeps whether held keys repeat. */
public class KeyboardListener {
	public boolean repeat;

	public void func_197967_a(boolean repeat) {
		this.repeat = repeat;
	}
}
