/* The snark mob: a headcrab of its own size and strength. */
package net.mcreator.intothemultiverse.entity;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.entity.renderer.SnarkRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@IntothemultiverseModElements.ModElement.Tag
public class SnarkEntity extends IntothemultiverseModElements.ModElement {
	/**
	 * Uses the same builder settings as the headcrab but passes 0.3f twice to func_220321_a, under
	 * the name snark. 'entity' in this file always refers here.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.3f)).func_206830_a("snark").setRegistryName("snark");

	public SnarkEntity(IntothemultiverseModElements instance) {
		// Sort id 74 places this supplier after both other crabs.
		super(instance, 74);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SnarkRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Reuses the headcrab's helper with speed 0.35, health 6 and damage 2.
			event.put(entity, HeadcrabEntity.attributes(0.35, 6, 2));
		}
	}

	/**
	 * Keeps all of the headcrab's behaviour. Only the type and attributes set here are its own.
	 */
	public static class CustomEntity extends HeadcrabEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Binds to SnarkEntity.entity, because the parent class has no field of that name.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
