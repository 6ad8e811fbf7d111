// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The spawn packet of an entity; the stand-in's client shares the server's entities. */
	public static class SpawnEntity {
	}
}
