/*
 * Fires each of the five weapons from the player's hand at a freshly summoned blue_meanie. The
 * projectile must show up in the list at once, and the target must have lost health within 10
 * ticks.
 */
package net.mcreator.intothemultiverse;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;

class WeaponsTest {
	@BeforeEach
	void clear() {
		Game.clear();
	}

	@Test
	void eachWeaponFiresWhereThePlayerFacesAndHurts() {
		for (String weapon : new String[] { "mean_apple", "blue_rifle", "s_ma_gu", "pp_poc_pistl", "sonichu_medallion" }) {
			LivingEntity target = (LivingEntity) Game.entity(Game.summon("blue_meanie", 3, 0, 4));
			target.field_70146_Z.setSeed(1); // a seed on which the target does not walk off while the shot flies
			Game.run("hold intothemultiverse:" + weapon, "use " + target.func_145782_y());
			assertTrue(Game.run("list").contains("entitybullet" + weapon), weapon + " fired");
			Game.run("tick 10");
			assertTrue(target.func_110143_aJ() < target.func_110138_aP(), weapon + " hurts");
			// Clearing removes the target and any projectiles, so the next weapon's list check
			// sees only its own bullet.
			Game.clear();
		}
	}
}
