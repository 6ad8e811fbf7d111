// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A registered kind of container. */
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
}
