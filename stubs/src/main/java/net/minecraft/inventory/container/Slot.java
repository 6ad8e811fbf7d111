// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** One slot of a container, over one index of an inventory, placed at x, y. */
public class Slot {
	private final IInventory inventory;
	private final int index;
	public int field_75222_d;
	public final int field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
	}


	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public int func_75219_a() {
		return 64;
	}

	/** Takes up to amount items out of the slot. */
	public ItemStack func_75209_a(int amount) {
		ItemStack stack = func_75211_c();
		int n = Math.min(amount, stack.func_190916_E());
		if (n <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77946_l();
		taken.func_190920_e(n);
		stack.func_190918_g(n);
		func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		return taken;
	}
}
