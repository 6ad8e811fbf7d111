// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

/**
 * Plain classes over maps here; Forge's IForgeRegistry is an interface.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("items");
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry("entities");
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry("containers");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound events");
}
