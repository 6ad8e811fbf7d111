// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Now and then walks to a random point up to ten blocks away. */
public class RandomWalkingGoal extends Goal {
	private final CreatureEntity mob;
	private final double speed;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70638_az() == null && mob.func_70661_as().func_75500_f() && mob.field_70146_Z.nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !mob.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		mob.func_70661_as().func_75492_a(mob.func_226277_ct_() + mob.field_70146_Z.nextInt(21) - 10, mob.func_226278_cu_(),
				mob.func_226281_cx_() + mob.field_70146_Z.nextInt(21) - 10, speed);
	}
}
