// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A registered kind of container, made from its factory. */
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	/** Makes the client's container, handing the extra data to a Forge factory. */
	@SuppressWarnings("unchecked")
	public T create(int windowId, PlayerInventory inv, PacketBuffer data) {
		if (factory instanceof IContainerFactory)
			return ((IContainerFactory<T>) factory).create(windowId, inv, data);
		return factory.create(windowId, inv);
	}

	public interface IFactory<T extends Container> {
		T create(int id, PlayerInventory inv);
	}
}
