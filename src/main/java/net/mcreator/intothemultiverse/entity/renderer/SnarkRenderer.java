/*
 * Client-side drawing for the Snark entity. The nested handler, on ModelRegistryEvent, registers a
 * MobRenderer that pairs a new ModelSnark with one fixed texture and a 0.5 shadow size. ModelSnark
 * builds a tree of boxes in its constructor: body is the root, head and four leg pivots hang under
 * it, and angled cube_r parts hang under those. Rendering draws body alone, and the per-frame pose
 * step rewrites only the z angle of the four leg pivots.
 */
package net.mcreator.intothemultiverse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.intothemultiverse.entity.SnarkEntity;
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
public class SnarkRenderer {

	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on the event bus, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnarkEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSnark(), 0.5f) {
						// Returns the same texture location for every Snark, building a new
						// ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("intothemultiverse:textures/snarktexture.png");
						}
					});
		}
	}

	public static class ModelSnark extends EntityModel<Entity> {
		/**
		 * Root of the part tree: every other part is attached under it, directly or through head
		 * or a leg pivot.
		 */
		private final ModelRenderer body;
		private final ModelRenderer head;
		/**
		 * Each cube_r part takes a fixed tilt from setRotationAngle and sits under a pivot, so an
		 * animated pivot angle adds to that tilt instead of replacing it.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer FrontLeftLeg1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer FrontRightLeg2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer BackLeftLeg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer BackRightLeg;
		private final ModelRenderer cube_r7;

		public ModelSnark() {
			// Both are set to 32, and every texture offset passed to func_78784_a below (the
			// largest is (10, 11)) lies inside this 32 by 32 grid.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 26.25F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -6.0F, -3.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.25F, -3.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 8).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.5F, 0.0F);
			head.func_78792_a(cube_r1);
			// Angles are in radians: 0.2182 is about 12.5 degrees about x.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.25F, -1.0F, 0.0F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 mirror each other. Both have an x tilt of -0.5672 (about -32.5
			// degrees) and y tilts of -0.4363 and +0.4363 (about ∓25 degrees), with pivots at x
			// +0.25 and -0.25. Their boxes have zero x width, so each is a flat panel.
			setRotationAngle(cube_r2, -0.5672F, -0.4363F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.25F, -1.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5672F, 0.4363F, 0.0F);
			cube_r3.func_78784_a(0, 1).func_228303_a_(0.0F, 0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			FrontLeftLeg1 = new ModelRenderer(this);
			// The leg pivots sit at x ±1, at z -2 for the front pair and z +1 for the back pair,
			// all at y -3.5 relative to body. func_225597_a_ swings these pivots, not their cube_r
			// children.
			FrontLeftLeg1.func_78793_a(1.0F, -3.5F, -2.0F);
			body.func_78792_a(FrontLeftLeg1);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			FrontLeftLeg1.func_78792_a(cube_r4);
			// An angle of ±0.7418 (about 42.5 degrees) splays each leg. Left legs take the
			// negative angle with boxes running toward +x, and right legs take the positive angle
			// with boxes from x -2 to 0, so each pair mirrors the other.
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.7418F);
			cube_r4.func_78784_a(6, 8).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			FrontRightLeg2 = new ModelRenderer(this);
			FrontRightLeg2.func_78793_a(-1.0F, -3.5F, -2.0F);
			body.func_78792_a(FrontRightLeg2);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			FrontRightLeg2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.7418F);
			cube_r5.func_78784_a(10, 8).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			BackLeftLeg = new ModelRenderer(this);
			BackLeftLeg.func_78793_a(1.0F, -3.5F, 1.0F);
			body.func_78792_a(BackLeftLeg);

			cube_r6 = new ModelRenderer(this);
			// The pivot z of -1 and the box start z of +1 cancel, so the panel lies at
			// BackLeftLeg's z while rotating about a point one unit toward -z.
			cube_r6.func_78793_a(0.0F, 0.0F, -1.0F);
			BackLeftLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.7418F);
			cube_r6.func_78784_a(0, 11).func_228303_a_(0.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			BackRightLeg = new ModelRenderer(this);
			BackRightLeg.func_78793_a(-1.0F, -3.5F, 1.0F);
			body.func_78792_a(BackRightLeg);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, -1.0F);
			BackRightLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.7418F);
			cube_r7.func_78784_a(4, 11).func_228303_a_(-2.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn here, and every other part is reached as a descendant attached
			// through func_78792_a.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once. Here it is called only while building the
		 * fixed cube_r tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Let c be MathHelper.func_76134_b(limbSwing); the 1.0F factors change nothing. Back-left
			// and front-right get -c*limbSwingAmount, and back-right and front-left get
			// +c*limbSwingAmount, so diagonal legs move together and opposite the other diagonal.
			// With limbSwingAmount = 0 every pivot returns to a z angle of 0. Each call overwrites
			// the previous pose instead of adding to it.
			BackLeftLeg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			FrontRightLeg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			BackRightLeg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			FrontLeftLeg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
