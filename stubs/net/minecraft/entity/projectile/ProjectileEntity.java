// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.ProjectileEntity: a shooter and a motion.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private final Random rand = new Random();
	private Entity shooter;
	private final double[] motion = new double[3];

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public void func_212361_a(Entity entityIn) {
		shooter = entityIn;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Aims along (x, y, z), spread by the inaccuracy, at the given speed.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double[] direction = { x / length, y / length, z / length };
		for (int i = 0; i < 3; i++)
			motion[i] = (direction[i] + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public double[] getMotion() {
		return motion.clone();
	}
}
