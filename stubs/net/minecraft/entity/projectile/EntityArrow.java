/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.entity.projectile;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** An arrow: who shot it and where it was sent (its flight is not rebuilt). */
public abstract class EntityArrow extends Entity implements IProjectile {
	public Entity field_70250_c;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.10000000149011612D, shooter.field_70161_v);
		this.field_70250_c = shooter;
	}

	/** Sends the arrow along (x, y, z) at the velocity, spread by the inaccuracy, facing where it goes. */
	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random rand = field_70170_p.field_73012_v;
		float f = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = (x / f + rand.nextGaussian() * 0.007499999832361937D * inaccuracy) * velocity;
		y = (y / f + rand.nextGaussian() * 0.007499999832361937D * inaccuracy) * velocity;
		z = (z / f + rand.nextGaussian() * 0.007499999832361937D * inaccuracy) * velocity;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		field_70177_z = (float) (Math.atan2(x, z) * (180D / Math.PI));
		field_70125_A = (float) (Math.atan2(y, MathHelper.func_76133_a(x * x + z * z)) * (180D / Math.PI));
	}
}
