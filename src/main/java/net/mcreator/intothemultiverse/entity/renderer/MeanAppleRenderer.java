/*
 * On the client's model-registry event, registers a renderer for the entity type held in
 * MeanAppleItem.arrow. The renderer draws it as a camera-facing item sprite through the shared
 * item renderer. Because the handler method is not static, it fires only for an instance
 * registered on an event bus.
 */
package net.mcreator.intothemultiverse.entity.renderer;

import net.mcreator.intothemultiverse.item.MeanAppleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MeanAppleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MeanAppleItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
