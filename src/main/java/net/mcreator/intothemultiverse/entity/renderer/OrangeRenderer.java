/* Renders OrangeEntity as a one-box ModelOrange and its bullets as item sprites. */
package net.mcreator.intothemultiverse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.intothemultiverse.entity.OrangeEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OrangeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Both registrations happen in the one model registry event, so the orange and its
			// projectile become drawable together.
			RenderingRegistry.registerEntityRenderingHandler(OrangeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelOrange(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("intothemultiverse:textures/orangetexture.png");
					}
				};
			});
			// The projectile type has no model of its own. SpriteRenderer draws it using the
			// renderer that func_175599_af returns.
			RenderingRegistry.registerEntityRenderingHandler(OrangeEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	public static class ModelOrange extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelOrange() {
			// Both of these fields are set to 64, and the box's texture offset of 0, 0 lies inside
			// that range.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot is at (0, 24, 0) and the box starts 11 units above it, with size 6, 11, 6.
			// So it spans x and z from -3 to 3, and its bottom lies exactly at the pivot's height.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -11.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are ignored. Only the matrix, buffer, light and overlay reach
			// the box.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
