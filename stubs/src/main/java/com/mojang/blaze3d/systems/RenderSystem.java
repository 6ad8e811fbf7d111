// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package com.mojang.blaze3d.systems;

/** Render state switches; nothing is drawn here, so they do nothing. */
public class RenderSystem {
	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
