/*
 * Checks the load text alone: every mob, weapon, projectile and container type must appear by
 * registry name, and summoning an unknown type must answer with an error.
 */
package net.mcreator.intothemultiverse;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadsAndRegistersEverything() {
		String load = Game.LOAD;
		for (String mob : new String[] { "blue_meanie", "apple_bonker", "hoxton", "orange", "headcrab", "poison_crab", "snark" })
			assertTrue(load.contains("intothemultiverse:" + mob + " ") || load.contains("intothemultiverse:" + mob + "\n"), mob + " in " + load);
		for (String item : new String[] { "mean_apple", "blue_rifle", "s_ma_gu", "pp_poc_pistl", "sonichu_medallion", "portal_displai" }) {
			assertTrue(load.contains("intothemultiverse:" + item), item);
			// portal_displai has no projectile, so it alone is excused from the entitybullet
			// check.
			assertTrue(load.contains("intothemultiverse:entitybullet" + item) || item.equals("portal_displai"), "bullet of " + item);
		}
		assertTrue(load.contains("entitybulletorange"));
		for (String container : new String[] { "blu_shop", "payday_shop", "portal_displai" })
			assertTrue(load.matches("(?s).*container types:.*intothemultiverse:" + container + ".*"), container);
		assertTrue(Game.run("summon intothemultiverse:nothing 0 0 0").startsWith("error:"));
	}
}
