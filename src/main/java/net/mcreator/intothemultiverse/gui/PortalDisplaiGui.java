/*
 * The portal display, the container behind PortalDisplaiGuiWindow that the portal_displai item
 * opens at the player's position. The element registers the container type "portal_displai", its
 * screen on the client and the button message. The container holds no slots, only the position.
 * Each button calls up its group two blocks east of that position, on the server only; buttons 1,
 * 2 and 6 name groups the mod holds no mobs for and call up nothing.
 */
package net.mcreator.intothemultiverse.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.entity.AppleBonkerEntity;
import net.mcreator.intothemultiverse.entity.BlueMeanieEntity;
import net.mcreator.intothemultiverse.entity.HeadcrabEntity;
import net.mcreator.intothemultiverse.entity.HoxtonEntity;
import net.mcreator.intothemultiverse.entity.OrangeEntity;
import net.mcreator.intothemultiverse.entity.PoisonCrabEntity;
import net.mcreator.intothemultiverse.entity.SnarkEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@IntothemultiverseModElements.ModElement.Tag
public class PortalDisplaiGui extends IntothemultiverseModElements.ModElement {
	public static HashMap guistate = new HashMap();
	public static ContainerType<GuiContainerMod> containerType = new ContainerType<>(new GuiContainerModFactory());

	public PortalDisplaiGui(IntothemultiverseModElements instance) {
		super(instance, 100);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ClientSetupHandler());
	}

	@Override
	public void initElements() {
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("portal_displai"));
		}
	}

	private static class ClientSetupHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void clientSetup(FMLClientSetupEvent event) {
			ScreenManager.func_216911_a(containerType, PortalDisplaiGuiWindow::new);
		}
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/** No slots: the 350 by 186 panel is all buttons. */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null && extraData.readableBytes() > 0) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			return ItemStack.field_190927_a;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on the server only, so a press, which also calls this on the client, calls up a group
	 * once. Ids follow the window: 0 Blue Meanies, 3 CWC-Refugees, 4 Headcrab Pack, 5 Snark Colony,
	 * 7 Payday Gang; 1 Krusty Krab Crew, 2 Mann Co. Men and 6 CWC(BOSS) have no mobs in the mod.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (entity == null || entity.field_70170_p.func_201670_d())
			return;
		World world = entity.field_70170_p;
		if (buttonID == 0) {
			spawn(world, BlueMeanieEntity.entity, x + 2, y, z);
			spawn(world, AppleBonkerEntity.entity, x + 2, y, z);
		} else if (buttonID == 3) {
			spawn(world, OrangeEntity.entity, x + 2, y, z);
		} else if (buttonID == 4) {
			spawn(world, HeadcrabEntity.entity, x + 2, y, z);
			spawn(world, PoisonCrabEntity.entity, x + 2, y, z);
		} else if (buttonID == 5) {
			spawn(world, SnarkEntity.entity, x + 2, y, z);
		} else if (buttonID == 7) {
			spawn(world, HoxtonEntity.entity, x + 2, y, z);
		}
	}

	private static void spawn(World world, EntityType<?> type, double x, double y, double z) {
		Entity mob = type.func_200721_a(world);
		if (mob == null)
			return;
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
	}
}
