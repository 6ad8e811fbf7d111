/*
 * On the client's ModelRegistryEvent, registers the entity type held in SonichuMedallionItem.arrow
 * to be drawn by a SpriteRenderer, which draws the entity through the game's item renderer.
 */
package net.mcreator.intothemultiverse.entity.renderer;

import net.mcreator.intothemultiverse.item.SonichuMedallionItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SonichuMedallionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched from Minecraft.func_71410_x() each time the factory
			// lambda runs. As with other handlers, this instance method needs a subscribed
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(SonichuMedallionItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
