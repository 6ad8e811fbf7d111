// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Runs its goals by priority each tick: a running goal goes on while it may, an idle one starts when it can. */
public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && (int) goals.get(i)[0] <= priority)
			i++;
		goals.add(i, new Object[] { priority, goal, false });
	}

	public void tick() {
		for (Object[] entry : goals) {
			Goal goal = (Goal) entry[1];
			boolean running = (boolean) entry[2];
			if (running && !goal.func_75253_b()) {
				goal.func_75251_c();
				running = false;
			} else if (!running && goal.func_75250_a()) {
				goal.func_75249_e();
				running = true;
			}
			entry[2] = running;
			if (running)
				goal.func_75246_d();
		}
	}
}
