/*
 * Registers a client-side mob renderer for PoisonCrabEntity, using its own nested ModelHeadcrab
 * class with a distinct texture. On the model-registry event, the handler supplies a factory that
 * wraps that model in a MobRenderer with a 0.5 shadow. The model builds four legs and a body once.
 * The animation method sets the leg angles from walking input each frame, and the render method
 * draws the five top-level parts in that pose.
 */
package net.mcreator.intothemultiverse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.intothemultiverse.entity.PoisonCrabEntity;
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
public class PoisonCrabRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PoisonCrabEntity.entity, renderManager -> {
				// Refers to the ModelHeadcrab nested in this class, not the one in
				// HeadcrabRenderer; the two share shapes but are separate types.
				return new MobRenderer(renderManager, new ModelHeadcrab(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("intothemultiverse:textures/poisonedcrab.png");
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
			// Offsets below are read against this 32-by-32 texture; poisonedcrab.png is laid out
			// for that grid.
			field_78090_t = 32;
			field_78089_u = 32;

			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(3.0F, 22.0F, -4.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching the tilted box as a child keeps its fixed angle apart from the X angle the
			// animation writes to LeftFrontLeg.
			LeftFrontLeg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, -0.2182F, 0.0F);
			// The zero width makes a flat plane: at Y -0.2182 it faces one way, and cube_r2 uses
			// +0.2182 to mirror it.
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
			// This box hangs down 3 units from a pivot just under the body; the animation rotates
			// it directly, since it has no child.
			LeftBackLeg.func_78784_a(10, 11).func_228303_a_(0.0F, -0.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			RightbackLeg = new ModelRenderer(this);
			RightbackLeg.func_78793_a(-2.25F, 21.5F, 3.25F);
			RightbackLeg.func_78784_a(4, 14).func_228303_a_(-1.0F, -0.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body box spans x -3 to 3 and z -4 to 4, and sits 1 to 4 units above the root at
			// y 24.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, -4.0F);
			bb_main.func_78792_a(cube_r3);
			// The positive X tilt of about 22.5 degrees angles this flat front plane.
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 11).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 1.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The children are rendered through LeftFrontLeg, RightFrontLeg and bb_main, so they
			// are not called here.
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
			// With amount 0 the legs are all at 0. At limbSwing 0 and amount 1 this leg and the
			// right front leg reach 1.0 radian, and the opposite pair reaches -1.0.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.RightbackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
