// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.client;

/** The client: it holds the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Object screen;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void func_147108_a(Object screen) {
		this.screen = screen;
	}
}
