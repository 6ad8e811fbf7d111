/*
 * Client screen for the Blu shop container. It copies the world, block position and player from
 * the container, then draws a 176 by 166 panel texture with one arrow image and a single Make
 * Trades button. A press sends ButtonPressedMessage id 0 with the stored position to the server
 * and also runs BluShopGui.handleButtonAction locally with the same arguments. Keyboard repeat is
 * switched on at init and off at close.
 */
package net.mcreator.intothemultiverse.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.intothemultiverse.IntothemultiverseMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BluShopGuiWindow extends ContainerScreen<BluShopGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as BluShopGui.guistate, so both classes see the same entries.
	 */
	private static final HashMap guistate = BluShopGui.guistate;

	public BluShopGuiWindow(BluShopGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The centring in the background step and every button offset are
		// measured against these.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("intothemultiverse:textures/blu_shop.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ runs before super and func_230459_a_ after it, so whatever
		// super draws lies between those two layers.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. On a 480 by 270 screen, left = (480 - 176) / 2 = 152 and
		// top = (270 - 166) / 2 = 52, and integer division drops the half pixel when the
		// difference is odd.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// Binding the arrow replaces the panel texture, so the panel must be drawn before this.
		// The 16 by 16 arrow is placed from field_147003_i and field_147009_r at offset (79, 40),
		// not from left and top.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("intothemultiverse:textures/arrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape. It closes the screen through the player and returns
		// true so super never sees it, while every other key falls through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty and super is not called, so nothing is drawn over the slots in this layer.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns keyboard repeat off, undoing the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first so that field_147003_i and field_147009_r are set before the button is
		// placed at panel offsets x 46 to 126 and y 4 to 24.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 46, this.field_147009_r + 4, 80, 20,
				new StringTextComponent("Make Trades"), e -> {
					// A single press reaches the handler twice: once on the server through the
					// packet, and once right away on the client through the direct call.
					IntothemultiverseMod.PACKET_HANDLER
							.sendToServer(new BluShopGui.ButtonPressedMessage(0, x, y, z));
					BluShopGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
