/*
 * Defines and registers the mean_apple weapon, a thrown mean apple: an item that stacks to one and its projectile
 * type, entitybulletmean_apple. The constructor puts the projectile renderer's model handler on the
 * mod event bus, and initElements supplies the item and the projectile type. Shots come from
 * the player's right-click and AppleBonkerEntity's ranged attack (through shoot(LivingEntity, LivingEntity)); each adds an ArrowCustomEntity with damage 5 to the world, drawn as this item.
 */
package net.mcreator.intothemultiverse.item;

import java.util.Random;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@IntothemultiverseModElements.ModElement.Tag
public class MeanAppleItem extends IntothemultiverseModElements.ModElement {
	/** The item, set when ItemRanged is built (Forge would fill it through @ObjectHolder). */
	public static Item block = null;
	/**
	 * Projectile type, registered as entitybulletmean_apple: MISC classification, tracking range 64,
	 * update interval 1, size 0.5f by 0.5f, built as OrangeEntity builds its arrow.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true)).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
					.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmean_apple").setRegistryName("entitybulletmean_apple");

	public MeanAppleItem(IntothemultiverseModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(new net.mcreator.intothemultiverse.entity.renderer.MeanAppleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("mean_apple");
			block = this;
		}

		/**
		 * Right-click: on the server, fires one projectile along the player's look vector. The
		 * client only reports success; the shot reaches it as a spawned entity.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			if (!world.func_201670_d())
				shoot(world, entity, world.field_73012_v, 1f, 5, 1);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	/**
	 * The IRendersAsItem interface is stripped outside the client, as on OrangeEntity's bullet; the
	 * class itself still loads on a dedicated server, where the projectile is simulated.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/** Client factory constructor: uses the static arrow type and does not read the packet. */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/** Shooter constructor: starts at the shooter's eyes, with the shooter as owner. */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/** Drawn as the weapon's own item. */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		/** Nothing to pick up: the weapon fires without ammunition. */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}

	/**
	 * Fires a projectile from entity along its look vector at velocity power * 2 with no spread.
	 * random is the caller's random source, kept in the signature MCreator weapons share.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vector3d look = entity.func_70040_Z();
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}

	/**
	 * A mob's ranged attack: aims at the target's eyes less 1.1, lifted by a fifth of the level
	 * distance, with velocity 1.6 and spread 12, as OrangeEntity's func_82196_d does.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6F, 12.0F);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
