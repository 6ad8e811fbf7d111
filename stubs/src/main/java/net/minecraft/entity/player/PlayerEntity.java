// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	@SuppressWarnings("unchecked")
	public static final EntityType<PlayerEntity> TYPE = (EntityType<PlayerEntity>) new EntityType<PlayerEntity>(null, EntityClassification.MISC, 0.6F, 1.8F)
			.setRegistryName("minecraft:player");
	static {
		AttributeModifierMap.BY_TYPE.put(TYPE, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233813_a_());
	}
	public final PlayerInventory field_71071_by;
	/** The container the player has open, or null. */
	public Container field_71070_bA;

	protected PlayerEntity(World world, ItemStack[] slots) {
		super(TYPE, world);
		if (slots == null) {
			slots = new ItemStack[36];
			Arrays.fill(slots, ItemStack.field_190927_a);
		}
		field_71071_by = new PlayerInventory(this, slots);
	}

	@Override
	public float func_70047_e() {
		// This stub always returns 1.62. Minecraft's player eye height depends on pose and is
		// lower when crouching or swimming.
		return 1.62F;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : super.func_184582_a(slot);
	}

	/** Hits the target with the player's attack damage. */
	public void func_71059_n(Entity target) {
		// This stub only applies the attack damage. Minecraft's player attack also weighs the
		// attack cooldown, critical hits, enchantments and knockback.
		target.func_70097_a(DamageSource.func_76365_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
