// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/** A mob with a tamed flag and an owner, kept by the owner's UUID. */
public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(UUID id) {
		ownerId = id;
	}

	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	public LivingEntity func_70902_q() {
		return ownerId == null ? null : field_70170_p.func_217371_b(ownerId);
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == func_70902_q();
	}

	public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
		return true;
	}

	@Override
	public boolean func_213336_c(LivingEntity target) {
		return !func_152114_e(target) && super.func_213336_c(target);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// This stub saves the owner as a UUID string and the tamed flag under its own Tame key.
		// Minecraft saves the owner as a UUID plus a Sitting flag, and marks the mob tamed when an
		// owner is read.
		if (ownerId != null)
			compound.func_74778_a("Owner", ownerId.toString());
		compound.func_74768_a("Tame", tamed ? 1 : 0);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		ownerId = compound.func_74764_b("Owner") ? UUID.fromString(compound.func_74779_i("Owner")) : null;
		tamed = compound.func_74762_e("Tame") == 1;
	}
}
