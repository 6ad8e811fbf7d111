// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Binds textures: it keeps the last bound location and the bound ones the class path lacks. */
public class TextureManager {
	public ResourceLocation bound;
	public final List<ResourceLocation> missing = new ArrayList<>();

	public void func_110577_a(ResourceLocation loc) {
		bound = loc;
		// The game's own assets ("minecraft") come with the host; a mod's must be in its jar.
		if (!loc.func_110624_b().equals("minecraft") && Thread.currentThread().getContextClassLoader().getResource("assets/" + loc.func_110624_b() + "/" + loc.func_110623_a()) == null) {
			missing.add(loc);
			System.out.println("missing texture: " + loc);
		}
	}
}
