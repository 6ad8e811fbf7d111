/*
 * The Payday shop that hoxton opens (container type "payday_shop"): two rows of goods, and "Make
 * Trades" turns an emerald into an s_ma_gu in the first and into a pp_poc_pistl in the second.
 */
package net.mcreator.intothemultiverse.gui;

import java.util.HashMap;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.item.PPPocPistlItem;
import net.mcreator.intothemultiverse.item.SMaGuItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@IntothemultiverseModElements.ModElement.Tag
public class PaydayShopGui extends IntothemultiverseModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * This file's own container type. Its factory leads to the two-row constructor below.
	 */
	public static ContainerType<GuiContainerMod> containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);

	public PaydayShopGui(IntothemultiverseModElements instance) {
		// Sort id 93 comes after the Blu shop's 76, so this shop's initElements runs later and its
		// message takes a later number from the counter.
		super(instance, 93);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// Registered under its own name, so it never collides with blu_shop even though the
		// container class extends that shop's.
		event.getRegistry().register(containerType.setRegistryName("payday_shop"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, PaydayShopGuiWindow::new);
	}

	public static class GuiContainerMod extends BluShopGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Rows at y 32 and y 55 give goods slots 0 and 1 in the first row and 2 and 3 in the
			// second, followed by the player's 36 slots.
			super(containerType, id, inv, extraData, 32, 55);
		}
	}

	public static class ButtonPressedMessage extends BluShopGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void run(PlayerEntity entity) {
			// Looks like the parent's body, but the unqualified name resolves to
			// PaydayShopGui.handleButtonAction, because the parent message class has no member of
			// that name.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Returns early for a null player or when func_201670_d on the player's world is true.
		// instanceof accepts this file's container and any subclass of it.
		if (entity == null || entity.field_70170_p.func_201670_d() || !(entity.field_71070_bA instanceof GuiContainerMod))
			return;
		if (buttonID == 0) {
			// Both rows are tried on every press, and neither depends on the other. An empty or
			// full first row still lets the second row trade.
			BluShopGui.trade(entity.field_71070_bA, 0, 1, Items.field_151166_bC, SMaGuItem.block);
			BluShopGui.trade(entity.field_71070_bA, 2, 3, Items.field_151166_bC, PPPocPistlItem.block);
		}
	}
}
