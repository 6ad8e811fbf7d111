// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Moves its mob straight towards a point on the flat ground, each tick by its speed. */
public class PathNavigator {
	private final MobEntity mob;
	private double tx, ty, tz, speed;
	private boolean moving;

	public PathNavigator(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		tx = x;
		ty = y;
		tz = z;
		this.speed = speed;
		return moving = true;
	}

	public boolean func_75497_a(Entity target, double speed) {
		return func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
	}

	public boolean func_75500_f() {
		return !moving;
	}

	public void func_75499_g() {
		moving = false;
	}

	public void func_75501_e() {
		if (!moving)
			return;
		double dx = tx - mob.func_226277_ct_(), dz = tz - mob.func_226281_cx_(), d = Math.sqrt(dx * dx + dz * dz);
		double step = speed * mob.func_233637_b_(Attributes.field_233821_d_);
		if (d <= step) {
			mob.func_70107_b(tx, ty, tz);
			moving = false;
		} else
			mob.func_70107_b(mob.func_226277_ct_() + dx / d * step, ty, mob.func_226281_cx_() + dz / d * step);
	}
}
