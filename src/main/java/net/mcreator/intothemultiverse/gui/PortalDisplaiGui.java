/*
 * The portal display that the portal_displai item opens (container type "portal_displai"): no
 * slots, only buttons that call up a group of mobs two blocks east, on the server only. Buttons 1
 * (Krusty Krab Crew), 2 (Mann Co. Men) and 6 (CWC(BOSS)) name groups the mod has no mobs for.
 */
package net.mcreator.intothemultiverse.gui;

import java.util.HashMap;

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
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@IntothemultiverseModElements.ModElement.Tag
public class PortalDisplaiGui extends IntothemultiverseModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * This file's own container type, built through the no-row constructor below.
	 */
	public static ContainerType<GuiContainerMod> containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);

	public PortalDisplaiGui(IntothemultiverseModElements instance) {
		// Sort id 100 makes this the last of the three shop screens to register its message.
		super(instance, 100);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("portal_displai"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, PortalDisplaiGuiWindow::new);
	}

	public static class GuiContainerMod extends BluShopGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// With no rows there are no slots at all and the internal store has size 0; the screen
			// is buttons only.
			super(containerType, id, inv, extraData);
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
			// Binds to this file's handleButtonAction, not the Blu shop's.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Returns early for a null player or when func_201670_d on the player's world is true. No
		// check on the open container follows, so the button ID alone chooses the action.
		if (entity == null || entity.field_70170_p.func_201670_d())
			return;
		World world = entity.field_70170_p;
		// x, y and z are the values the message carries. Buttons 0 and 4 each spawn two mobs at
		// the same point. Any ID other than 0, 3, 4, 5 and 7 spawns nothing.
		if (buttonID == 0) {
			// The integer coordinates widen to doubles unchanged. A message at 10, 64, -5 puts the
			// mob at 12.0, 64.0, -5.0, on a block corner rather than the block's centre.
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
		// When func_200721_a gives null, that mob is skipped without error, and any other spawn
		// from the same press still runs.
		Entity mob = type.func_200721_a(world);
		if (mob == null)
			return;
		// The mob is placed at the given point, with 0 for both trailing arguments, before it is
		// added to the world.
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
	}
}
