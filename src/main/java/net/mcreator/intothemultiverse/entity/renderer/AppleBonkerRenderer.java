/* Renders AppleBonkerEntity with the humanoid BlueMeanieRenderer.ModelBlueMeanie. */
package net.mcreator.intothemultiverse.entity.renderer;

import net.mcreator.intothemultiverse.entity.AppleBonkerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AppleBonkerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs on the client's model registry event. The factory is called with the render
			// manager whenever a renderer is needed, and it builds a fresh ModelBlueMeanie each
			// time.
			RenderingRegistry.registerEntityRenderingHandler(AppleBonkerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new BlueMeanieRenderer.ModelBlueMeanie(), 0.5f) {
					// Returns one fixed texture whatever entity is passed. The 0.5f above is the
					// MobRenderer shadow size.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("intothemultiverse:textures/applebonkertexture.png");
					}
				};
			});
		}
	}
}
