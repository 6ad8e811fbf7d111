/*
 * Defines and registers a tameable mob that fights at range. It has three parts: a static
 * EntityType built from CustomEntity, a handler that attaches base attribute values when Forge
 * fires EntityAttributeCreationEvent, and the mob class itself. The constructor puts the
 * renderer's model handler and the attribute handler on the mod event bus, and initElements passes
 * the type to the shared elements list. Goal setup, player interaction, taming and breeding all
 * live in CustomEntity, and its ranged attack is handed to SMaGuItem.shoot.
 */
package net.mcreator.intothemultiverse.entity;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.gui.PaydayShopGui;
import net.mcreator.intothemultiverse.item.SMaGuItem;
import net.mcreator.intothemultiverse.procedures.AnimalAttackProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@IntothemultiverseModElements.ModElement.Tag
public class HoxtonEntity extends IntothemultiverseModElements.ModElement {
	/**
	 * Shared EntityType for every CustomEntity. CustomEntity::new serves as both the normal
	 * factory and the custom client factory. The mob is classed MONSTER, tracked within 64 with
	 * update interval 3, and given the size values 0.6f and 1.8f before being named and registered
	 * as hoxton.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true)).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
					.func_220321_a(0.6f, 1.8f).func_206830_a("hoxton").setRegistryName("hoxton");
	/**
	 * Both handlers have to be on the mod event bus before Forge fires the model and attribute
	 * events, or this type gets no renderer models or attribute map.
	 */
	public HoxtonEntity(IntothemultiverseModElements instance) {
		super(instance, 92);
		FMLJavaModLoadingContext.get().getModEventBus().register(new net.mcreator.intothemultiverse.entity.renderer.HoxtonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than the type, so the static entity field is read only when the
		// elements list calls it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default attribute builder. Each func_233815_a_ call returns
			// the builder, so the result is reassigned and the values 0.3, 20, 5 and 1 pile up
			// before func_233813_a_ builds the map that event.put binds to this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor reached through the custom client factory. It does not read the
		 * packet and builds the mob from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(2,
					(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new FollowOwnerGoal(this, 1.0, 10, 2, false));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this));
			// Adds a condition on top of the superclass check. The goal passes only if
			// super.func_75250_a() is true and AnimalAttackProcedure.executeProcedure returns
			// true. Because && short-circuits, the procedure is never called when the superclass
			// check fails.
			this.field_70714_bg.func_75776_a(7, new OwnerHurtTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& AnimalAttackProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
			// func_75253_b is overridden to return func_75250_a, so the two checks on this goal
			// always give the same answer.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This default stays the result when func_70909_n() is true but func_152114_e rejects
			// the player, because that inner if has no else.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			if (sourceentity instanceof ServerPlayerEntity) {
				// Opens the Payday shop as apple_bonker opens the Blu shop: both sides get the
				// player's block position, a zero byte and this entity's id. Hoxton has no item
				// handler, so the shop uses its own slots.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Payday Shop");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new PaydayShopGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			}
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval= super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// && binds tighter than ||, so this reads as (func_70909_n() and
				// func_152114_e(player)) or func_70877_b(stack). A matching stack gives the
				// non-PASS result whatever the other two return.
				retval= ((this.func_70909_n()) && (this.func_152114_e(sourceentity)) || (func_70877_b(itemstack))) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) :ActionResultType.PASS;
			} else if (this.func_70909_n()) {
				if (this.func_152114_e(sourceentity)) {
					// Healing happens only while func_110143_aJ() is below func_110138_aP(). This
					// branch heals by the value from the item's func_219967_s(), the next branch
					// by a fixed 4. Each consumes the stack through func_175505_a first.
					if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(item.func_219967_s().func_221466_a());
						retval= ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
					} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(4);
						retval= ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
					} else {
						retval= super.func_230254_b_(sourceentity, hand);
					}
				}
			} else if (this.func_70877_b(itemstack)) {
				this.func_175505_a(sourceentity, itemstack);
				// nextInt(3) == 0 succeeds one time in three. func_193101_c(player) runs only when
				// that roll hits and ForgeEventFactory.onAnimalTame returns false, and byte 7 is
				// sent then, byte 6 otherwise. The stack has already been consumed either way.
				if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
					this.field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
				// func_110163_bv runs after every taming attempt, whether or not the roll
				// succeeded.
				this.func_110163_bv();
				retval= ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			} else {
				retval= super.func_230254_b_(sourceentity, hand);
				// func_110163_bv is applied only when the superclass reports SUCCESS or CONSUME.
				if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
					this.func_110163_bv();
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			SMaGuItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					net.minecraft.entity.SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * True only for a non-null stack whose item is Items.field_151166_bC. The interaction
		 * method uses this to decide which stacks heal or tame.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (Items.field_151166_bC == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
