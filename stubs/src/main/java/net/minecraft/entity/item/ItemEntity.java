// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** A dropped stack lying in the world. */
public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = (EntityType<ItemEntity>) new EntityType<ItemEntity>(ItemEntity::new, EntityClassification.MISC, 0.25F, 0.25F)
			.setRegistryName("minecraft:item");
	private ItemStack stack = ItemStack.field_190927_a;

	public ItemEntity(EntityType<ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(TYPE, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new IPacket<Object>() {
		};
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		// Only the stack is saved here. Minecraft also saves the item's age, health and pickup
		// delay.
		compound.func_218657_a("Item", stack.func_77955_b(new CompoundNBT()));
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		stack = ItemStack.func_199557_a((CompoundNBT) compound.func_74781_a("Item"));
	}
}
