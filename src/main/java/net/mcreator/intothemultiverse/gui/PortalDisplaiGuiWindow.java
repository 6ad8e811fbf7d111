/*
 * Client screen for the portal display container: a centred 350 by 186 panel with eight buttons,
 * each naming a group. Each button sends ButtonPressedMessage with its own id from 0 to 7 and the
 * stored block position to the server, then calls PortalDisplaiGui.handleButtonAction locally with
 * the same id. The world, position and player are copied from the container at construction, and
 * keyboard repeat is on from init until close.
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
public class PortalDisplaiGuiWindow extends ContainerScreen<PortalDisplaiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as PortalDisplaiGui.guistate, shared between both classes.
	 */
	private static final HashMap guistate = PortalDisplaiGui.guistate;

	public PortalDisplaiGuiWindow(PortalDisplaiGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is wider than the shop screens, so on a screen narrower than 350 the computed
		// left edge goes negative.
		this.field_146999_f = 350;
		this.field_147000_g = 186;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"intothemultiverse:textures/portal_displai.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs first and func_230459_a_ last, with super drawing in between.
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
		// On a 480 by 270 screen, left = (480 - 350) / 2 = 65 and top = (270 - 186) / 2 = 42.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Only the panel texture is drawn here, and blending is turned off again after it.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape (GLFW 256) closes the screen and is consumed; other keys go to super.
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
	 * Empty with no super call, so nothing is drawn in this layer.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Disables keyboard repeat, matching the enable in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first so the panel's left and top are known before any button is placed.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// All eight buttons share x offset 4 and are 85 by 20, stacked 20 apart with no gaps. Ids
		// do not follow screen order: from the top at y 3 they run 3, 2, 4, 5, 1, 0, 7, 6, ending
		// at y 163 of 186. Changing an id changes which action the server runs.
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 103, 85, 20,
				new StringTextComponent("Blue Meanies"), e -> {
					IntothemultiverseMod.PACKET_HANDLER
							.sendToServer(new PortalDisplaiGui.ButtonPressedMessage(0, x, y, z));
					PortalDisplaiGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 83, 85, 20,
				new StringTextComponent("Krusty Krab Crew"), e -> {
					IntothemultiverseMod.PACKET_HANDLER
							.sendToServer(new PortalDisplaiGui.ButtonPressedMessage(1, x, y, z));
					PortalDisplaiGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 23, 85, 20,
				new StringTextComponent("Mann Co. Men"), e -> {
					IntothemultiverseMod.PACKET_HANDLER
							.sendToServer(new PortalDisplaiGui.ButtonPressedMessage(2, x, y, z));
					PortalDisplaiGui.handleButtonAction(entity, 2, x, y, z);
				}));
		// Topmost button at y offset 3, id 3.
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 3, 85, 20,
				new StringTextComponent("CWC-Refugees"), e -> {
					IntothemultiverseMod.PACKET_HANDLER
							.sendToServer(new PortalDisplaiGui.ButtonPressedMessage(3, x, y, z));
					PortalDisplaiGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 43, 85, 20,
				new StringTextComponent("Headcrab Pack"), e -> {
					IntothemultiverseMod.PACKET_HANDLER
							.sendToServer(new PortalDisplaiGui.ButtonPressedMessage(4, x, y, z));
					PortalDisplaiGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 63, 85, 20,
				new StringTextComponent("Snark Colony"), e -> {
					IntothemultiverseMod.PACKET_HANDLER
							.sendToServer(new PortalDisplaiGui.ButtonPressedMessage(5, x, y, z));
					PortalDisplaiGui.handleButtonAction(entity, 5, x, y, z);
				}));
		// Lowest button at y offset 143 to 163, id 6.
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 143, 85, 20,
				new StringTextComponent("CWC(BOSS)"), e -> {
					IntothemultiverseMod.PACKET_HANDLER
							.sendToServer(new PortalDisplaiGui.ButtonPressedMessage(6, x, y, z));
					PortalDisplaiGui.handleButtonAction(entity, 6, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 123, 85, 20,
				new StringTextComponent("Payday Gang"), e -> {
					IntothemultiverseMod.PACKET_HANDLER
							.sendToServer(new PortalDisplaiGui.ButtonPressedMessage(7, x, y, z));
					PortalDisplaiGui.handleButtonAction(entity, 7, x, y, z);
				}));
	}
}
