// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

/** The stand-in has no enchantments, so no stack carries the curse of vanishing. */
public class EnchantmentHelper {
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
