/*
 * Finds the mod's elements, the classes annotated with ModElement.Tag in the scan of the mod's
 * file that Forge hands over, constructs each with this instance, sorts them by their sort id and
 * lets each add its entity types, items and network messages to the lists here.
 */
package net.mcreator.intothemultiverse;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class IntothemultiverseModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Holds the next ID for addNetworkMessage. It starts at 0 and goes up by one for each message
	 * registered, so the IDs follow the order in which the elements' initElements run.
	 */
	private int messageID = 0;

	public IntothemultiverseModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("intothemultiverse").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Only classes that carry ModElement.Tag are built. Each one needs a constructor
				// that takes this class, as every element shown has. That constructor runs right
				// here during the scan, so an element's own mod-bus registrations happen before
				// any sorting.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws stops the mod
			// from being built; no element is skipped quietly.
			throw new IllegalStateException("cannot construct the mod's elements", e);
		}
		// Sorting comes before initElements, so entity suppliers and message IDs are added in
		// sortid order, not scan order. Collections.sort is stable, so elements with equal sortids
		// keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * The ID a message gets depends on how many messages earlier-sorted elements registered before
	 * it. Adding an element or changing a sortid can therefore move the IDs of later messages.
	 */
	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		IntothemultiverseMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final IntothemultiverseModElements elements;
		protected final int sortid;

		public ModElement(IntothemultiverseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements by the difference of their sortids. For example, 72 against 73 gives
			// -1, which puts the headcrab ahead of the poison crab.
			return this.sortid - other.sortid;
		}
	}
}
