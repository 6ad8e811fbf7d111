/*
 * Drives the shop and portal display screens through button presses: each press makes one trade,
 * and a portal display press calls up only one group.
 */
package net.mcreator.intothemultiverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreensTest {
	@BeforeEach
	void clear() {
		Game.clear();
	}

	@Test
	void shopsTradeOncePerPress() {
		int bonker = Game.summon("apple_bonker", 2, 0, 0);
		// A stick is not in this game, so holding it must give an error.
		assertTrue(Game.run("hold minecraft:stick", "interact " + bonker).contains("error"), "no stick in this game");
		assertTrue(Game.run("hold minecraft:emerald", "interact " + bonker).contains("opened screen Blue Meanie"));
		// Three apples and one press leave two apples and one mean_apple, so each press takes one
		// apple.
		String shop = Game.run("put 0 minecraft:apple 3", "press Make Trades", "screen");
		assertTrue(shop.contains("slot 0 at 56,40: 2 minecraft:apple") && shop.contains("slot 1 at 104,40: 1 intothemultiverse:mean_apple"), shop);
		int hoxton = Game.summon("hoxton", 2, 0, 0);
		// Two emeralds in slot 0 and one in slot 2, with one press, must leave one emerald in slot
		// 0 and give one s_ma_gu and one pp_poc_pistl.
		Game.run("key 256", "interact " + hoxton, "put 0 minecraft:emerald 2", "put 2 minecraft:emerald 1", "press Make Trades");
		shop = Game.run("screen");
		assertTrue(shop.contains("slot 0 at 56,32: 1 minecraft:emerald") && shop.contains("1 intothemultiverse:s_ma_gu") && shop.contains("1 intothemultiverse:pp_poc_pistl"), shop);
		Game.run("key 256");
		// After key 256 no screen may stay open.
		assertNull(Game.HOST.mc.field_71462_r);
	}

	@Test
	void portalDisplayCallsUpAGroupOnce() {
		Game.run("hold intothemultiverse:portal_displai", "use", "press Snark Colony", "press Krusty Krab Crew");
		// Only the first press may act: one snark in the list and two entities in all, the player
		// and that snark, show that the Krusty Krab Crew press added nothing.
		assertEquals(1, Game.run("list").split("intothemultiverse:snark").length - 1);
		assertEquals(2, Game.HOST.server.entities.size());
	}
}
