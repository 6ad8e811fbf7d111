// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The slots of several handlers, one after another. */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	/** The handler holding the slot; the slot is made local to it in slot[0]. */
	private IItemHandlerModifiable handlerOf(int[] slot) {
		for (IItemHandlerModifiable handler : handlers) {
			if (slot[0] >= 0 && slot[0] < handler.getSlots())
				return handler;
			slot[0] -= handler.getSlots();
		}
		throw new IndexOutOfBoundsException("slot " + slot[0] + " beyond " + getSlots());
	}

	@Override
	public int getSlots() {
		int n = 0;
		for (IItemHandlerModifiable handler : handlers)
			n += handler.getSlots();
		return n;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] s = { slot };
		return handlerOf(s).getStackInSlot(s[0]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] s = { slot };
		handlerOf(s).setStackInSlot(s[0], stack);
	}



	@Override
	public int getSlotLimit(int slot) {
		int[] s = { slot };
		return handlerOf(s).getSlotLimit(s[0]);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int[] s = { slot };
		return handlerOf(s).isItemValid(s[0], stack);
	}
}
