// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A projectile: each tick it moves by its motion, under a little gravity, and hits the first
 * living entity on its way other than its shooter; it is gone after a hit, below the ground or
 * after a minute.
 */
public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d v = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(v);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * The flag is ignored here. In Minecraft a critical arrow deals extra random damage on a hit.
	 */
	public void func_70243_d(boolean critical) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d m = func_213322_ci();
		double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
		int steps = (int) Math.ceil(speed / 0.1) + 1;
		for (int i = 1; i <= steps && !field_70170_p.func_201670_d(); i++) {
			double px = func_226277_ct_() + m.field_72450_a * i / steps, py = func_226278_cu_() + m.field_72448_b * i / steps, pz = func_226281_cx_() + m.field_72449_c * i / steps;
			for (Entity e : field_70170_p.entities)
				if (e instanceof LivingEntity && e != shooter && e.func_70089_S() && e.contains(px, py, pz, 0.3)) {
					if (e.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) Math.ceil(speed * damage)))
						func_184548_a((LivingEntity) e);
					func_70106_y();
					return;
				}
		}
		func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
		func_213317_d(new Vector3d(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - 0.05, m.field_72449_c * 0.99));
		if (func_226278_cu_() < 0 || field_70173_aa > 1200)
			func_70106_y();
	}

	/** After a hit: knockback pushes the target along the arrow's way. */
	protected void func_184548_a(LivingEntity living) {
		if (knockback > 0) {
			Vector3d m = func_213322_ci().func_72432_b();
			// This stub moves the target's position directly. Minecraft adds the push to the
			// target's motion instead.
			living.func_70107_b(living.func_226277_ct_() + m.field_72450_a * knockback * 0.6, living.func_226278_cu_(), living.func_226281_cx_() + m.field_72449_c * knockback * 0.6);
		}
	}

	protected abstract ItemStack func_184550_j();

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		// Only the damage is saved here. Minecraft also saves the arrow's pickup status, critical
		// flag and time stuck in the ground.
		compound.func_74780_a("damage", damage);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("damage"))
			damage = compound.func_74769_h("damage");
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
