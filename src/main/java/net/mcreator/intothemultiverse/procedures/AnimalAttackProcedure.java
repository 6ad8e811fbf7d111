/*
 * Asked by the owner-hurt-target goal of the tameable mobs: the mob under "entity" joins its
 * owner's fight while it is a living mob. A missing dependency is logged and gives false.
 */
package net.mcreator.intothemultiverse.procedures;

import java.util.Map;

import net.mcreator.intothemultiverse.IntothemultiverseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class AnimalAttackProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IntothemultiverseMod.LOGGER.warn("Failed to load dependency entity for procedure AnimalAttack!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity instanceof MobEntity && entity.func_70089_S();
	}
}
