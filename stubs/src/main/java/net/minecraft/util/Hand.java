// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND,OFF_HAND;

}
