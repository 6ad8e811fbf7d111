/*
 * The Blu shop that apple_bonker opens (container type "blu_shop"): "Make Trades" turns an apple
 * into a mean apple. Its container, message and trade are shared with the other shop screens.
 */
package net.mcreator.intothemultiverse.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.item.MeanAppleItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@IntothemultiverseModElements.ModElement.Tag
public class BluShopGui extends IntothemultiverseModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * The one type every blu_shop container uses. Its factory leads to the three-argument
	 * constructor, which makes one goods row at y 40.
	 */
	public static ContainerType<GuiContainerMod> containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);

	public BluShopGui(IntothemultiverseModElements instance) {
		super(instance, 76);
		// Registering this instance subscribes registerContainer and clientSetup to the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Takes the next message ID from the shared counter. Each shop registers its own message
		// subclass this way, so each gets a separate ID and reaches its own handleButtonAction.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("blu_shop"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, BluShopGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		/**
		 * The container's own store, two slots per row. It holds the goods unless a bound entity
		 * supplies a handler.
		 */
		private final ItemStackHandler internal;
		/**
		 * Set to true once the goods come from another entity's handler. After that, closing the
		 * container gives nothing back to the player.
		 */
		private boolean bound = false;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData, 40);
		}

		/** One row of goods (input, output) per entry of rowsY; no rows means no slots at all. */
		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData, int... rowsY) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With rowsY of {40} there are two slots, 0 for input and 1 for output. With no rows
			// the store has size 0.
			IItemHandler goods = internal = new ItemStackHandler(rowsY.length * 2);
			// With no extra data, x, y and z stay 0 and the internal store is used.
			if (extraData != null && extraData.readableBytes() > 0) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
				// Once the position is read, more than one byte left means a byte to skip and then
				// an entity number to bind to.
				if (extraData.readableBytes() > 1) {
					extraData.readByte();
					Entity boundEntity = world.func_73045_a(extraData.func_150792_a());
					if (boundEntity != null) {
						// The container binds only to an entity that exposes an item handler;
						// otherwise the internal store stays in use.
						IItemHandler handler = boundEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
						if (handler != null) {
							goods = handler;
							bound = true;
						}
					}
				}
			}
			// With no rows, the player's inventory gets no slots either. The portal display
			// depends on this.
			if (rowsY.length == 0)
				return;
			// Goods slots are added first, so row r's input is container slot 2r and its output is
			// 2r+1; trade uses exactly these indexes. Both slots in a row share rowsY[r] as y, at
			// x 56 and x 104.
			for (int row = 0; row < rowsY.length; ++row) {
				this.func_75146_a(new SlotItemHandler(goods, row * 2, 56, rowsY[row]));
				this.func_75146_a(new SlotItemHandler(goods, row * 2 + 1, 104, rowsY[row]) {
					@Override
					public boolean func_75214_a(ItemStack stack) {
						return false;
					}
				});
			}
			// Main inventory index sj + (si+1)*9 runs from 9 to 35. For example, si 2 and sj 8
			// gives index 35 at x 152, y 120. The hotbar, indexes 0 to 8, follows at y 142.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for any player.
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			// Returns the empty stack for every index.
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_75134_a(PlayerEntity player) {
			super.func_75134_a(player);
			// Only the internal store is emptied, and only for a server player. Each non-empty
			// stack is cleared from its slot before func_191975_a receives it, so goods left in
			// the shop go back to the player.
			if (!bound && player instanceof ServerPlayerEntity) {
				for (int i = 0; i < internal.getSlots(); ++i) {
					ItemStack stack = internal.getStackInSlot(i);
					if (!stack.func_190926_b()) {
						internal.setStackInSlot(i, ItemStack.field_190927_a);
						player.field_71071_by.func_191975_a(player.field_70170_p, stack);
					}
				}
			}
		}
	}

	/** Subclasses run their own screen's handleButtonAction in run. */
	public static class ButtonPressedMessage {
		/**
		 * These are package-private so that the subclasses' run overrides can read them.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads four ints, 16 bytes, in the same order that buffer writes them: button, x, y,
			// z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		void run(PlayerEntity entity) {
			// Binds to BluShopGui.handleButtonAction. The subclasses' run bodies look the same but
			// bind to their own outer class's method.
			handleButtonAction(entity, buttonID, x, y, z);
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the action later on the main thread. getSender is the player who
			// sent the message, or null when the message came from the server.
			context.enqueueWork(() -> message.run(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Returns early for a null player, when func_201670_d on the player's world is true, or
		// unless the open container's class is exactly this file's GuiContainerMod. Payday and
		// Portal containers extend it but fail this equality test, so this trade never runs in
		// them.
		if (entity == null || entity.field_70170_p.func_201670_d() || entity.field_71070_bA == null
				|| entity.field_71070_bA.getClass() != GuiContainerMod.class)
			return;
		// Other button IDs do nothing.
		if (buttonID == 0)
			trade(entity.field_71070_bA, 0, 1, Items.field_151034_e, MeanAppleItem.block);
	}

	/** Turns one `from` in slot `in` into one `to` in slot `out`, when the output has room for it. */
	static void trade(Container container, int in, int out, Item from, Item to) {
		Slot input = container.func_75139_a(in), output = container.func_75139_a(out);
		ItemStack have = input.func_75211_c(), made = output.func_75211_c();
		// An empty input, or an input holding a different item, ends the call with nothing taken.
		if (have.func_190926_b() || have.func_77973_b() != from)
			return;
		if (made.func_190926_b()) {
			made = new ItemStack(to);
		} else if (made.func_77973_b() == to && made.func_190916_E() < Math.min(made.func_77976_d(), output.func_75219_a())) {
			// Grows a copy and sets it back below, so the slot's stack is never changed in place.
			made = made.func_77946_l();
			made.func_190917_f(1);
		} else {
			return;
		}
		// The input is reduced only after the output check has passed, so a full output never
		// costs an item.
		input.func_75209_a(1);
		output.func_75215_d(made);
	}
}
