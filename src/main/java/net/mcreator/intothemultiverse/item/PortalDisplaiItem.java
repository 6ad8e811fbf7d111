/* The portal_displai item: a right-click on the server opens PortalDisplaiGui at the player. */
package net.mcreator.intothemultiverse.item;

import io.netty.buffer.Unpooled;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.gui.PortalDisplaiGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers only the item; unlike the weapon elements it keeps no static reference to what it
 * builds and adds no projectile type or renderer.
 */
@IntothemultiverseModElements.ModElement.Tag
public class PortalDisplaiItem extends IntothemultiverseModElements.ModElement {
	public PortalDisplaiItem(IntothemultiverseModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The item is built inside the supplier, so its constructor and registry name run only
		// when the supplier is called, not when this element is constructed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("portal_displai");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The stack is read only to be returned unchanged in the result.
			ItemStack itemstack = entity.func_184586_b(hand);
			// Only a server player opens the container; a call on the client skips straight to the
			// result.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos pos = new BlockPos(entity.func_233580_cy_());
				// The position is sent twice: the last argument writes it into the extra data sent
				// to the client, and createMenu builds its own buffer holding the same position,
				// so the container on both sides reads the same BlockPos.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// A fixed title, not a translation key.
						return new StringTextComponent("Portal Displai");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new PortalDisplaiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, buf -> buf.func_179255_a(pos));
			}
			return new ActionResult<>(ActionResultType.func_233537_a_(world.func_201670_d()), itemstack);
		}
	}
}
