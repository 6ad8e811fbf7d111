/*
 * Plays the mobs through host commands: taming by repeated feeding, healing with food, a tamed mob
 * shooting at whatever its owner attacks, an inventory that survives a reload and drops on death,
 * hostile mobs biting, and the AnimalAttack procedure's inputs. Each test starts from Game.clear,
 * so only the player is present.
 */
package net.mcreator.intothemultiverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.intothemultiverse.procedures.AnimalAttackProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class MobsTest {
	@BeforeEach
	void clear() {
		Game.clear();
	}

	/**
	 * Tries up to 60 interactions, pressing key 256 after each one to close any screen it opened,
	 * and stops as soon as func_70909_n holds. The 64 held items are enough for every try and for
	 * later feeding; if taming never takes, the owner check fails.
	 */
	static TameableEntity tame(String type, String food, double z) {
		TameableEntity mob = (TameableEntity) Game.entity(Game.summon(type, 2, 0, z));
		Game.run("hold " + food + " 64");
		for (int i = 0; i < 60 && !mob.func_70909_n(); i++)
			Game.run("interact " + mob.func_145782_y(), "key 256");
		assertTrue(mob.func_152114_e(Game.HOST.player), type + " tamed by the player");
		return mob;
	}

	@Test
	void tamedMobIsHealedByItsFoodAndShootsWhatItsOwnerAttacks() {
		TameableEntity meanie = tame("blue_meanie", "minecraft:apple", 0);
		// Hurting by 10 first leaves room for feeding to raise health; the held apple is still the
		// food.
		Game.run("hurt " + meanie.func_145782_y() + " 10");
		float hurt = meanie.func_110143_aJ();
		Game.run("interact " + meanie.func_145782_y());
		assertTrue(meanie.func_110143_aJ() > hurt, "fed and healed");
		LivingEntity hoxton = tame("hoxton", "minecraft:emerald", 5);
		// Attacking the tamed hoxton makes it the owner's target, so the meanie, tamed by the same
		// player, should fire its rifle within 3 ticks and land hits within the next 130.
		Game.run("attack " + hoxton.func_145782_y());
		float attacked = hoxton.func_110143_aJ();
		assertTrue(Game.run("tick 3", "list").contains("entitybulletblue_rifle"), "the meanie fires its rifle");
		Game.run("tick 130");
		assertTrue(hoxton.func_110143_aJ() < attacked, "the shots hurt the owner's target");
	}

	@Test
	void appleBonkerKeepsItsInventoryAndDropsIt() {
		int id = Game.summon("apple_bonker", 2, 0, 0);
		((IItemHandlerModifiable) Game.entity(id).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null)).setStackInSlot(4,
				new ItemStack(Items.field_151166_bC, 7));
		String reloaded = Game.run("reload");
		// A reload gives the entity a new id, cut from the "reloaded OLD as NEW" line.
		int back = Integer.parseInt(reloaded.replaceAll("(?s).*reloaded " + id + " as (\\d+).*", "$1"));
		assertEquals(7, Game.entity(back).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(4).func_190916_E());
		// Killing the mob must drop the 7 emeralds placed in slot 4.
		assertTrue(Game.run("kill " + back, "list").contains("item 7 minecraft:emerald"));
	}

	@Test
	void hostileMobsCloseInAndBite() {
		for (String type : new String[] { "headcrab", "poison_crab", "snark" }) {
			// Clearing on every pass resets the player, so damage from an earlier type does not
			// count for this one.
			Game.clear();
			// Each type spawns 5 blocks away and has 80 ticks to reach the player and bite.
			Game.summon(type, 0, 0, 5);
			Game.run("tick 80");
			assertTrue(Game.HOST.player.func_110143_aJ() < 20, type + " bites");
		}
	}

	@Test
	void animalAttackProcedureNeedsALivingMob() {
		// An empty map, a player that is not a MobEntity, and a live orange cover the procedure's
		// three outcomes.
		assertFalse(AnimalAttackProcedure.executeProcedure(new HashMap<>()));
		assertFalse(AnimalAttackProcedure.executeProcedure(ImmutableMap.of("entity", Game.HOST.player)));
		assertTrue(AnimalAttackProcedure.executeProcedure(ImmutableMap.of("entity", Game.entity(Game.summon("orange", 1, 0, 0)))));
	}
}
