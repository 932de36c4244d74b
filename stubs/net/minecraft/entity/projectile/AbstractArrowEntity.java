// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.AbstractArrowEntity: an arrow leaves its shooter at
// eye height.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, worldIn);
		// The arrow starts a fixed 1.5 above the feet, while Minecraft uses the shooter's eye
		// height less 0.1.
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.5D, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	protected abstract ItemStack func_184550_j();
}
