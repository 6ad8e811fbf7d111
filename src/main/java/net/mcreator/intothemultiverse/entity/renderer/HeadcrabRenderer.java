/*
 * Registers a client-side mob renderer for HeadcrabEntity and defines its small four-legged box
 * model. On the model-registry event, the handler gives Forge a factory that wraps a new
 * ModelHeadcrab in a MobRenderer with a 0.5 shadow and a single texture. The model builds its legs
 * and body once. Each frame the animation method rocks the legs from walking input, and the render
 * method draws the five top-level parts in that pose.
 */
package net.mcreator.intothemultiverse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.intothemultiverse.entity.HeadcrabEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HeadcrabRenderer {
	/**
	 * The handler is not static, so an instance must be on an event bus. The lambda is stored and
	 * called later, with the render manager, to build the renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HeadcrabEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHeadcrab(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("intothemultiverse:textures/headcrabtexture.png");
					}
				};
			});
		}
	}

	public static class ModelHeadcrab extends EntityModel<Entity> {
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer RightbackLeg;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;

		public ModelHeadcrab() {
			// The texture is 32 by 32, and offsets such as (0,9) and (4,14) below are read against
			// that size.
			field_78090_t = 32;
			field_78089_u = 32;

			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(3.0F, 22.0F, -4.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The tilted leg box lives in a child, so its fixed tilt stays apart from the parent's
			// X angle, which the animation method overwrites every frame.
			LeftFrontLeg.func_78792_a(cube_r1);
			// -0.3927 is about -22.5 degrees around X. The Y angle has the opposite sign on
			// cube_r2, so the two front legs mirror each other.
			setRotationAngle(cube_r1, -0.3927F, -0.2182F, 0.0F);
			// A width of 0 makes this a flat plane, 4 tall and 3 deep, rather than a solid box.
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -3.0F, 0.0F, 4.0F, 3.0F, 0.0F, false);

			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(-3.0F, 22.0F, -4.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightFrontLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.2182F, 0.0F);
			cube_r2.func_78784_a(0, 9).func_228303_a_(0.0F, -1.0F, -3.0F, 0.0F, 4.0F, 3.0F, 0.0F, false);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(2.25F, 21.5F, 3.25F);
			// The back legs have no child, so the animation rotates this box itself about its
			// pivot at (2.25, 21.5, 3.25).
			LeftBackLeg.func_78784_a(10, 11).func_228303_a_(0.0F, -0.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			RightbackLeg = new ModelRenderer(this);
			RightbackLeg.func_78793_a(-2.25F, 21.5F, 3.25F);
			RightbackLeg.func_78784_a(4, 14).func_228303_a_(-1.0F, -0.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// From a root at y 24, the body box running from -4 to -1 spans y 20 to 23.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, -4.0F);
			bb_main.func_78792_a(cube_r3);
			// This depth-0 plane hangs from the body's front edge, because its pivot sits at z -4,
			// the body's front face; it is then tilted about 22.5 degrees around X.
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 11).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 1.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// cube_r1, cube_r2 and cube_r3 are drawn through their parents, so only these five
			// parts are listed.
			LeftFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightbackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings diagonal leg pairs in opposite directions while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// At limbSwing PI and amount 0.5 the cosine is -1. This leg and the right front leg go
			// to -0.5 radians, and the other diagonal pair goes to 0.5.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.RightbackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Rotating a front parent turns its tilted child with it, on top of the child's fixed
			// construction angle.
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
