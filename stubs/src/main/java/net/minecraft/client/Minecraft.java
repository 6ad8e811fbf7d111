// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/** The client: it holds the open screen, the player and world, the keyboard, textures and renderers. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen field_71462_r;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer(textureManager);
	private final EntityRendererManager entityRenderers = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** Closes the open screen, then shows the given one (null for none) at 480 by 270. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 480, 270);
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return entityRenderers;
	}
}
