// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed mob walks back to its owner when farther than the start distance, until within the stop distance. */
public class FollowOwnerGoal extends Goal {
	private final TameableEntity mob;
	private final double speed;
	private final float start, stop;

	public FollowOwnerGoal(TameableEntity mob, double speed, float start, float stop, boolean teleportToLeaves) {
		this.mob = mob;
		this.speed = speed;
		this.start = start;
		this.stop = stop;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = mob.func_70902_q();
		return mob.func_70909_n() && owner != null && mob.func_70638_az() == null && mob.func_70068_e(owner) > start * start;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity owner = mob.func_70902_q();
		return owner != null && mob.func_70638_az() == null && mob.func_70068_e(owner) > stop * stop;
	}

	@Override
	public void func_75251_c() {
		mob.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		mob.func_70661_as().func_75497_a(mob.func_70902_q(), speed);
	}
}
