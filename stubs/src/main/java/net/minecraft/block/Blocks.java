// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** The one block the mod names; the stand-in gives it an item of its own. */
public class Blocks {
	public static final Block field_196608_cF = new Block(register("orange_wool"));

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
