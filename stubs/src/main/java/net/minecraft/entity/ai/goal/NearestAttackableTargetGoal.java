// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of a class within 16 blocks. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		super(mob);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		return nearest() != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(nearest());
	}

	private LivingEntity nearest() {
		LivingEntity best = null;
		for (Entity e : field_75299_d.field_70170_p.entities)
			if (targetClass.isInstance(e) && func_220777_a((LivingEntity) e) && e.func_70068_e(field_75299_d) <= 256
					&& (best == null || e.func_70068_e(field_75299_d) < best.func_70068_e(field_75299_d)))
				best = (LivingEntity) e;
		return best;
	}
}
