// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed mob targets what last hurt its owner. */
public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;
	private int seen = -1;

	public OwnerHurtByTargetGoal(TameableEntity mob) {
		super(mob);
		this.tameable = mob;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		if (!tameable.func_70909_n() || owner == null || owner.func_142015_aE() == seen)
			return false;
		LivingEntity attacker = owner.func_70643_av();
		return func_220777_a(attacker) && tameable.func_142018_a(attacker, owner);
	}

	@Override
	public void func_75249_e() {
		LivingEntity owner = tameable.func_70902_q();
		seen = owner.func_142015_aE();
		tameable.func_70624_b(owner.func_70643_av());
	}
}
