// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The 36 main slots; slot 0 is the selected hotbar slot. The client's inventory shares the server's slots. */
public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final ItemStack[] field_70462_a;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player, ItemStack[] slots) {
		field_70458_d = player;
		field_70462_a = slots;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a[index] = stack;
	}

	/** Merges the stack into matching slots, then empty ones; what is left is dropped at the player. */
	public void func_191975_a(World world, ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < field_70462_a.length && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a[i];
				if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
					int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(move);
					stack.func_190918_g(move);
				} else if (pass == 1 && slot.func_190926_b()) {
					field_70462_a[i] = stack.func_77946_l();
					stack.func_190920_e(0);
				}
			}
		field_70458_d.func_199701_a_(stack);
	}
}
