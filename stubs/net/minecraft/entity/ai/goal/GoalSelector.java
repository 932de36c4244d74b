// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.GoalSelector: each tick, every goal that should run
// ticks, lower priority first.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[] { priority, goal });
		goals.sort(Comparator.comparingInt(entry -> (Integer) entry[0]));
	}

	public void func_75774_a() {
		for (Object[] entry : goals) {
			Goal goal = (Goal) entry[1];
			if (goal.func_75250_a())
				goal.func_75246_d();
		}
	}
}
