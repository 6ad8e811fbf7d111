/*
 * Registers a renderer for the entity type in PPPocPistlItem.arrow when the client's
 * model-registry event fires. The renderer shows that entity as a flat item sprite, fetched
 * through the game's item renderer. The handler is an instance method and needs an instance on an
 * event bus to run.
 */
package net.mcreator.intothemultiverse.entity.renderer;

import net.mcreator.intothemultiverse.item.PPPocPistlItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PPPocPistlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PPPocPistlItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
