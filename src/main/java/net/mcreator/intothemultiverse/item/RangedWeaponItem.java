/*
 * What the five weapons share: the item, which fires its projectile along the player's look on a
 * right-click, and the projectile, an arrow drawn as its weapon's item, which it finds by the
 * name of its type (entitybullet plus the item's name). The mobs' shots aim as OrangeEntity's do.
 */
package net.mcreator.intothemultiverse.item;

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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RangedWeaponItem extends Item {
	private final EntityType arrow;
	private final double damage;

	public RangedWeaponItem(String name, EntityType arrow, double damage) {
		super(new Item.Properties().func_200917_a(1));
		setRegistryName(name);
		this.arrow = arrow;
		this.damage = damage;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		if (!world.func_201670_d()) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			Vector3d look = entity.func_70040_Z();
			entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
			entityarrow.func_70239_b(damage);
			entityarrow.func_70240_a(1);
			world.func_217376_c(entityarrow);
		}
		return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
	}

	/** The projectile type of a weapon, built as OrangeEntity builds its arrow. */
	public static EntityType arrowType(String name) {
		return (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true))
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a(name)
				.setRegistryName(name);
	}

	/** A mob's shot at its target, aimed as OrangeEntity's func_82196_d aims. */
	public static ArrowCustomEntity shoot(EntityType arrow, LivingEntity entity, LivingEntity target, double damage) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 1.6F, 12.0F);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(1);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super((EntityType<? extends ArrowCustomEntity>) packet.entity.func_200600_R(), world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/** Drawn as its weapon: the item named as the type, less "entitybullet". */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			ResourceLocation type = func_200600_R().getRegistryName();
			return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.func_110624_b(), type.func_110623_a().substring("entitybullet".length()))));
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
