// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** A goal that sets its mob's attack target; it goes on while that target lives, and clears it when it stops. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S() && target.field_70170_p == field_75299_d.field_70170_p;
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}

	protected boolean func_220777_a(LivingEntity target) {
		return target != null && target != field_75299_d && target.func_70089_S() && field_75299_d.func_213336_c(target);
	}
}
