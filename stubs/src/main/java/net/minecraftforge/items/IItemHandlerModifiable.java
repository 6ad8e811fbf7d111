// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** An item handler whose slots can be set directly; the stand-in inserts and extracts through that, for every handler. */
public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	@Override
	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = getStackInSlot(slot);
		if (!existing.func_190926_b() && existing.func_77973_b() != stack.func_77973_b())
			return stack;
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d()) - existing.func_190916_E();
		if (limit <= 0)
			return stack;
		int move = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(existing.func_190916_E() + move);
			setStackInSlot(slot, put);
		}
		if (move == stack.func_190916_E())
			return ItemStack.field_190927_a;
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(move);
		return rest;
	}

	@Override
	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int move = Math.min(amount, existing.func_190916_E());
		if (move <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = existing.func_77946_l();
		taken.func_190920_e(move);
		if (!simulate) {
			ItemStack rest = existing.func_77946_l();
			rest.func_190918_g(move);
			setStackInSlot(slot, rest.func_190926_b() ? ItemStack.field_190927_a : rest);
		}
		return taken;
	}
}
