package net.mcreator.intothemultiverse.entity.renderer;

import net.mcreator.intothemultiverse.item.SMaGuItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SMaGuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// On the model-registry event, registers a renderer for the entity type in
			// SMaGuItem.arrow that draws it as an item sprite through the shared item renderer.
			// The lambda is kept and run later with the render manager. The handler fires only for
			// an instance registered on an event bus.
			RenderingRegistry.registerEntityRenderingHandler(SMaGuItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
