// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

/** A container open for a player; it learns when it is closed. */
public abstract class Container {
	public void func_75134_a(PlayerEntity player) {
	}
}
