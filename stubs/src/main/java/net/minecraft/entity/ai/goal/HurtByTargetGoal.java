// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets what last hurt the mob; with call for help, nearby mobs of its class join in. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] ignored;
	private boolean callForHelp;
	private int seen = -1;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... ignored) {
		super(mob);
		this.ignored = ignored;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... ignored) {
		callForHelp = true;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || field_75299_d.func_142015_aE() == seen)
			return false;
		for (Class<?> c : ignored)
			if (c.isInstance(attacker))
				return false;
		return func_220777_a(attacker);
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		seen = field_75299_d.func_142015_aE();
		field_75299_d.func_70624_b(attacker);
		if (callForHelp)
			for (Entity e : field_75299_d.field_70170_p.entities)
				if (e != field_75299_d && e.getClass() == field_75299_d.getClass() && e.func_70068_e(field_75299_d) < 100 && ((MobEntity) e).func_70638_az() == null)
					((MobEntity) e).func_70624_b(attacker);
	}
}
