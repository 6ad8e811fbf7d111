// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Keeps the attack target within range and shoots it through func_82196_d once every interval. */
public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final double speed;
	private final int interval;
	private final float range;
	private int wait = -1;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float range) {
		this.mob = (MobEntity) mob;
		this.speed = speed;
		this.interval = interval;
		this.range = range;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		wait = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		double dist = Math.sqrt(mob.func_70068_e(target));
		if (dist > range)
			mob.func_70661_as().func_75497_a(target, speed);
		else
			mob.func_70661_as().func_75499_g();
		if (--wait <= 0 && dist <= range) {
			((IRangedAttackMob) mob).func_82196_d(target, (float) Math.max(0.1, Math.min(1, dist / range)));
			wait = interval;
		} else if (wait < 0)
			wait = interval;
	}
}
