/*
 * Loads the mod once through Host and captures everything it prints in OUT, keeping the load text
 * in LOAD. Tests drive the game with command strings through run, which drains OUT so each call
 * returns only its own output. They look up entities by id and call clear between cases so that
 * only the player is left.
 */
package net.mcreator.intothemultiverse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.Entity;
import standin.Host;

/** The mod loaded once through the host, as its start command loads it; commands give their output. */
final class Game {
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static final Host HOST = Host.load(new PrintStream(OUT, true));
	/**
	 * Static fields initialize in order, so OUT exists before HOST prints into it and LOAD holds
	 * exactly the load output.
	 */
	static final String LOAD = take();

	private Game() {
	}

	static String take() {
		String s = OUT.toString();
		OUT.reset();
		return s;
	}

	static String run(String... commands) {
		// Drops leftover output first, so the result holds only these commands' text.
		take();
		for (String command : commands)
			HOST.exec(command);
		return take();
	}

	static int summon(String type, double x, double y, double z) {
		// The new entity's id is read from the first "id N" in the output; no match fails the
		// test.
		Matcher m = Pattern.compile("id (\\d+)").matcher(run("summon intothemultiverse:" + type + " " + x + " " + y + " " + z));
		if (!m.find())
			throw new AssertionError("no summon of " + type);
		return Integer.parseInt(m.group(1));
	}

	static Entity entity(int id) {
		return HOST.server.func_73045_a(id);
	}

	/** Leaves only the players, and closes any open screen. */
	static void clear() {
		// Closing through the client player closes the server container first, then the screen.
		if (HOST.mc.field_71462_r != null)
			HOST.mc.field_71439_g.func_71053_j();
		HOST.server.entities.stream().filter(e -> e != HOST.player).forEach(e -> e.func_70106_y());
		HOST.server.entities.removeIf(e -> e != HOST.player);
		HOST.player.func_70012_b(0, 0, 0, 0, 0);
		HOST.player.func_70606_j(HOST.player.func_110138_aP());
	}
}
