/* The headcrab mob: walks, looks about, swims, and bites players and whoever hurts it. */
package net.mcreator.intothemultiverse.entity;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.entity.renderer.HeadcrabRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@IntothemultiverseModElements.ModElement.Tag
public class HeadcrabEntity extends IntothemultiverseModElements.ModElement {
	/**
	 * Built once, when the class loads. The packet constructor, the attribute handler and the
	 * renderer all read this same field. Both factories are CustomEntity::new: the first resolves
	 * to the type-and-world constructor and the custom client factory to the one that takes the
	 * spawn packet. The floats 0.6f and 0.4f go to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.4f)).func_206830_a("headcrab").setRegistryName("headcrab");

	public HeadcrabEntity(IntothemultiverseModElements instance) {
		// Sort id 72 puts the headcrab's supplier ahead of those from sort ids 73 and 74. Both
		// handlers join the mod bus while the elements are being scanned.
		super(instance, 72);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HeadcrabRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds a supplier, not the type itself. The mod class calls get on it only when the entity
		// registry event fires.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Computed each time the event fires, with speed 0.3, health 10 and damage 3 as the
			// helper's parameter names put it.
			event.put(entity, attributes(0.3, 10, 3));
		}
	}

	/**
	 * The other crabs call this too. It starts from MobEntity's base map and sets four attributes
	 * in chain order. The speed, health and damage arguments go to the first, second and fourth;
	 * the third is always 0. Then the map is built.
	 */
	public static AttributeModifierMap attributes(double speed, double health, double damage) {
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, speed).func_233815_a_(Attributes.field_233818_a_, health)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, damage).func_233813_a_();
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The custom client factory uses this constructor. The type always comes from this
			// file's static field; the packet has no say in it.
			this(entity, world);
		}

		public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the mob through the custom
			// client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the goals the parent adds; the ones below come after them.
			super.func_184651_r();
			// Priorities 1, 2, 4 and 5 go to field_70714_bg (melee, walking, looking, swimming).
			// Priorities 3 and 6 go to field_70715_bh (hitting back at an attacker, then the
			// nearest player). The lower number wins, so an attacker is targeted before a player
			// who has not struck.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace falls in the minecraft namespace, so this is
			// the generic vanilla hurt sound. The DamageSource does not change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
