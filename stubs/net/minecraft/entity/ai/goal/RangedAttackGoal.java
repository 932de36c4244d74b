// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.RangedAttackGoal: while the mob has a target in range, it
// attacks once every interval.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	/**
	 * The movespeed is ignored, so the mob is never moved toward its target.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = maxAttackTime;
		this.maxAttackDistance = maxAttackDistanceIn;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && distance(target) <= maxAttackDistance;
	}

	@Override
	public void func_75246_d() {
		if (--rangedAttackTime <= 0) {
			LivingEntity target = entityHost.func_70638_az();
			// Minecraft clamps this factor to between 0.1 and 1, but here a very close target
			// gives a factor near 0.
			rangedAttackEntityHost.func_82196_d(target, (float) distance(target) / maxAttackDistance);
			rangedAttackTime = attackInterval;
		}
	}

	private double distance(LivingEntity target) {
		double dx = target.func_226277_ct_() - entityHost.func_226277_ct_();
		double dy = target.func_226278_cu_() - entityHost.func_226278_cu_();
		double dz = target.func_226281_cx_() - entityHost.func_226281_cx_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
