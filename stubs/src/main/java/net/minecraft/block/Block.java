// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	private final Item item;

	public Block(Item item) {
		this.item = item;
	}

	public Item func_199767_j() {
		return item;
	}
}
