/*
 * Summons every entity type registered in the mod's namespace and renders it, then opens both shop
 * screens and the portal display screen and draws each one. The texture manager must report no
 * missing texture.
 */
package net.mcreator.intothemultiverse;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	@Test
	void everyRendererAndScreenFindsItsTextures() {
		assertNotNull(getClass().getClassLoader().getResource("META-INF/mods.toml"));
		Game.clear();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries.values())
			if (type.getRegistryName().func_110624_b().equals("intothemultiverse")) {
				String out = Game.run("summon " + type.getRegistryName() + " 0 0 9");
				// The summoned id is cut from the output and passed to render, whose report must
				// contain "(held)".
				String render = Game.run("render " + out.replaceAll("(?s).*id (\\d+).*", "$1"));
				assertTrue(render.contains("(held)"), render);
			}
		int bonker = Game.summon("apple_bonker", 2, 0, 0), hoxton = Game.summon("hoxton", 2, 0, 0);
		for (String open : new String[] { "interact " + bonker, "interact " + hoxton, "use" }) {
			// key 256 closes the previous screen first; the held portal_displai is what the bare
			// use opens.
			Game.run("key 256", "hold intothemultiverse:portal_displai", open);
			Game.run("screen");
			assertTrue(Game.HOST.mc.func_110434_K().missing.isEmpty(), open + " " + Game.HOST.mc.func_110434_K().missing);
		}
	}
}
