/*
 * Client screen for the Payday shop container, built like the Blu shop screen but with its own
 * texture and two arrow images. It copies the world, block position and player from the container
 * and draws a centred 176 by 166 panel. Its one Make Trades button sends ButtonPressedMessage id 0
 * to the server and calls PaydayShopGui.handleButtonAction locally. Keyboard repeat is enabled at
 * init and disabled at close.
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
public class PaydayShopGuiWindow extends ContainerScreen<PaydayShopGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * A reference to PaydayShopGui.guistate itself, so entries written by either class are visible
	 * to both.
	 */
	private static final HashMap guistate = PaydayShopGui.guistate;

	public PaydayShopGuiWindow(PaydayShopGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("intothemultiverse:textures/payday_shop.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ comes before super and func_230459_a_ after it; reordering them changes
		// which layer ends up on top.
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
		// For a 400 by 300 screen, left = (400 - 176) / 2 = 112 and top = (300 - 166) / 2 = 67.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// The arrow texture is bound once for each arrow, and binding it replaces the panel
		// texture, so the panel is drawn first.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("intothemultiverse:textures/arrow.png"));
		// Two 16 by 16 arrows share x offset 79, one at y offset 32 and one at 55, leaving 7
		// pixels between them (55 - 32 - 16).
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("intothemultiverse:textures/arrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape (GLFW code 256) closes the screen via the player and is consumed by returning
		// true; any other key goes to super.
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
	 * Empty, with no super call, so this layer draws nothing.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches keyboard repeat back off, pairing with the true set during init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super must run before the button is built, because the button's position is read from
		// field_147003_i and field_147009_r.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 46, this.field_147009_r + 4, 80, 20,
				new StringTextComponent("Make Trades"), e -> {
					// The packet carries the button id and the screen's block position to the
					// server, and the following line runs the same action on the client
					// immediately.
					IntothemultiverseMod.PACKET_HANDLER
							.sendToServer(new PaydayShopGui.ButtonPressedMessage(0, x, y, z));
					PaydayShopGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
