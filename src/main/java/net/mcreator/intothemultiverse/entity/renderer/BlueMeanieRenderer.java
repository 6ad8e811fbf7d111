/*
 * Registers a client-side mob renderer for BlueMeanieEntity and defines the box model it draws. On
 * the model-registry event, the handler gives Forge a factory that wraps a new ModelBlueMeanie in
 * a MobRenderer with a 0.5 shadow and one fixed texture. The model builds its legs, head, arms and
 * body once, in its constructor. Each frame the animation method sets leg and head angles from the
 * entity's movement and look, and the render method then draws the six top-level parts in that
 * pose.
 */
package net.mcreator.intothemultiverse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.intothemultiverse.entity.BlueMeanieEntity;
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
public class BlueMeanieRenderer {
	/**
	 * The handler method is not static, so it runs only once an instance is registered on an event
	 * bus. Registration stores the lambda; the renderer itself is built later, when Forge calls
	 * the lambda with the render manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlueMeanieEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBlueMeanie(), 0.5f) {
					// Ignores its argument, so every BlueMeanie uses this one texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("intothemultiverse:textures/blutexture.png");
					}
				};
			});
		}
	}

	public static class ModelBlueMeanie extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer Head;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bb_main;

		public ModelBlueMeanie() {
			// The texture is 64 by 64. Every texture offset below is read against this size, so
			// changing it shifts the region each part samples.
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 16.0F, 0.0F);
			// With the standard box layout, a 4x8x4 box at offset (28,28) takes a strip 2*(4+4)=16
			// wide and 4+8=12 tall, covering u 28 to 44 and v 28 to 40.
			LeftLeg.func_78784_a(28, 28).func_228303_a_(0.0F, 0.0F, -3.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(0.0F, 16.0F, 0.0F);
			rightLeg.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -3.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 8.0F, -1.0F);
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(32, 16).func_228303_a_(-10.0F, -14.0F, -0.5F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(40, 0).func_228303_a_(2.0F, -14.0F, -0.5F, 8.0F, 8.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 9.0F, -1.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 0.0F, 1.0F);
			// The angled box hangs off LeftArm as a child, so it is drawn and moved through that
			// part; the render method lists only the parent.
			LeftArm.func_78792_a(cube_r1);
			// -1.5708 radians is about -90 degrees around X. The animation method never sets the
			// arm angles, so this pose stays fixed.
			setRotationAngle(cube_r1, -1.5708F, 0.3054F, 0.0F);
			cube_r1.func_78784_a(12, 42).func_228303_a_(-5.0F, 4.0F, 0.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 9.0F, -1.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 1.0F);
			RightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, -0.3054F, 0.0F);
			cube_r2.func_78784_a(28, 40).func_228303_a_(-1.0F, 3.0F, 0.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// Model y grows downward, so boxes that reach into negative y from a pivot at y 24 sit
			// above it; the main body box spans y 8 to 16.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -16.0F, -5.0F, 12.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, -10.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(16, 34).func_228303_a_(-2.0F, -15.0F, -16.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn with whatever angles are currently stored, so the animation method
			// must have run first for the pose to match the entity.
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes X, Y and Z rotation in radians straight onto the part. It is called only in the
		 * constructor, for the two arm children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the legs while walking and turns the head towards the look direction
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The leg angle is cos(limbSwing*0.6662)*limbSwingAmount. At limbSwing 0 and amount 1
			// the left leg sits at 1.0 radian; at amount 0 both legs rest at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/PI gives radians, so a net yaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding PI flips the cosine, so the right leg's angle is always the negative of the
			// left's; at limbSwing 0 and amount 1 it is -1.0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
