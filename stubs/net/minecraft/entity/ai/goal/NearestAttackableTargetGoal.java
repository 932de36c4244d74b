// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the nearest entity
// of a class in the mob's world.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight) {
		this.goalOwner = goalOwnerIn;
		this.targetClass = targetClassIn;
	}

	@Override
	public boolean func_75250_a() {
		// This searches the whole world on every call, while Minecraft tries about one call in
		// ten, within follow range, and honours checkSight.
		goalOwner.func_70624_b(goalOwner.field_70170_p.getEntities().stream().filter(targetClass::isInstance)
				.map(targetClass::cast).min(Comparator.comparingDouble(this::distanceSq)).orElse(null));
		return goalOwner.func_70638_az() != null;
	}

	private double distanceSq(Entity entity) {
		double dx = entity.func_226277_ct_() - goalOwner.func_226277_ct_();
		double dy = entity.func_226278_cu_() - goalOwner.func_226278_cu_();
		double dz = entity.func_226281_cx_() - goalOwner.func_226281_cx_();
		return dx * dx + dy * dy + dz * dz;
	}
}
