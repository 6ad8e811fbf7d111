// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.nbt;

import java.util.ArrayList;

/** A list of tags. */
public class ListNBT extends ArrayList<INBT> implements INBT {
	private static final long serialVersionUID = 1L;

	public CompoundNBT func_150305_b(int index) {
		INBT tag = get(index);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}
}
