// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named tags; leaf values are held as plain Java values wrapped in a tag. */
public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	public static class ValueNBT implements INBT {
		final Object value;

		ValueNBT(Object value) {
			this.value = value;
		}
	}

	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, new ValueNBT(value));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new ValueNBT(value));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new ValueNBT(value));
	}

	public double func_74769_h(String key) {
		INBT tag = tags.get(key);
		return tag instanceof ValueNBT ? ((Number) ((ValueNBT) tag).value).doubleValue() : 0;
	}

	public int func_74762_e(String key) {
		return (int) func_74769_h(key);
	}

	public String func_74779_i(String key) {
		INBT tag = tags.get(key);
		return tag instanceof ValueNBT ? String.valueOf(((ValueNBT) tag).value) : "";
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
