// Stand-in for Minecraft 1.16.5's net.minecraft.entity.MobEntity: a living entity that keeps its goals and runs them on tick.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// This lacks the armour toughness and attack knockback entries that Minecraft's mob
		// attributes also carry.
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
				.func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity entity) {
		attackTarget = entity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
	}
}
