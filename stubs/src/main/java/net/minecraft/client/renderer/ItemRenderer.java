// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.client.renderer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws item stacks: it binds the layer0 texture of the item's model from the class path. */
public class ItemRenderer {
	private static final Pattern LAYER0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"");
	private final TextureManager textures;

	public ItemRenderer(TextureManager textures) {
		this.textures = textures;
	}

	/**
	 * The game renders the item's baked model into the buffer; this only reads the model JSON's
	 * layer0 entry and binds that texture, ignoring the light, overlay, matrix and buffer.
	 */
	public void func_229110_a_(ItemStack stack, int light, int overlay, MatrixStack ms, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		String model = "assets/" + name.func_110624_b() + "/models/item/" + name.func_110623_a() + ".json";
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(model);
		if (in == null) {
			if (!name.func_110624_b().equals("minecraft")) {
				textures.missing.add(new ResourceLocation(name.func_110624_b(), "models/item/" + name.func_110623_a() + ".json"));
				System.out.println("missing model: " + model);
			}
			return;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			in.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		Matcher m = LAYER0.matcher(new String(out.toByteArray(), StandardCharsets.UTF_8));
		if (m.find()) {
			ResourceLocation layer = new ResourceLocation(m.group(1));
			textures.func_110577_a(new ResourceLocation(layer.func_110624_b(), "textures/" + layer.func_110623_a() + ".png"));
		}
	}
}
