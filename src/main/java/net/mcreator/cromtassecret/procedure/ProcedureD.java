/*
 * Builds a small structure at a given block position: it lays a four-by-four square of blocks at
 * height y, then with a 30% chance may add a loot block and spawn mobs on top of the square. The
 * caller passes x, y, z and world in a dependency map, and any missing key stops the procedure
 * before the world changes. The loot block and every spawn share one spot, two blocks in from the
 * x and z corner and one block up, so that point sits over the square.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockLoot;
import net.mcreator.cromtassecret.entity.EntityBigGoblin;
import net.mcreator.cromtassecret.entity.EntityDragonLizard;
import net.mcreator.cromtassecret.entity.EntityGoblin;
import net.mcreator.cromtassecret.entity.EntityLizardman;
import net.mcreator.cromtassecret.entity.EntityMediumGoblin;
import net.mcreator.cromtassecret.entity.EntitySkeleton;
import net.mcreator.cromtassecret.entity.EntityWorm;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureD extends ElementsCromtasSecret.ModElement {

	public ProcedureD(ElementsCromtasSecret instance) {
		super(instance, 541);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure D!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure D!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure D!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure D!");
			return;
		}
		// The casts unbox Integer values, so a position stored under another numeric type such as
		// Double would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double lxp = 0;
		double lzp = 0;
		// 4x4 cobblestone floor
		for (int index0 = 0; index0 < (int) (4); index0++) {
			// lxp goes back to 0 for each row, so the inner loop covers x to x+3 while lzp walks z
			// to z+3, filling 16 positions at height y.
			lxp = 0;
			for (int index1 = 0; index1 < (int) (4); index1++) {
				world.func_180501_a(new BlockPos((int) (x + lxp), (int) (y + 0), (int) (z + lzp)), Blocks.field_150347_e.func_176223_P(), 3);
				lxp = lxp + 1;
			}
			lzp = lzp + 1;
		}
		// The rolls are independent. The loot block appears 0.3 × 0.3 = 9% of the time overall,
		// and each mob below appears 0.3 × 0.2 = 6% of the time, so anywhere from zero to seven
		// mobs can appear in one call.
		if (Math.random() < 0.3) {
			if (Math.random() < 0.3) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + 2)), BlockLoot.block.func_176223_P(), 3);
			}
			// Spawning runs only when the world is not the client side, so the entity is added
			// once, by the server; the random yaw of 0 to 360 degrees turns each mob a different
			// way.
			if ((Math.random() < 0.2) && !world.field_72995_K) {
				Entity entityToSpawn = new EntityGoblin.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 2), (y + 1), (z + 2), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.2) && !world.field_72995_K) {
				Entity entityToSpawn = new EntityLizardman.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 2), (y + 1), (z + 2), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.2) && !world.field_72995_K) {
				Entity entityToSpawn = new EntitySkeleton.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 2), (y + 1), (z + 2), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.2) && !world.field_72995_K) {
				Entity entityToSpawn = new EntityWorm.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 2), (y + 1), (z + 2), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.2) && !world.field_72995_K) {
				Entity entityToSpawn = new EntityMediumGoblin.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 2), (y + 1), (z + 2), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.2) && !world.field_72995_K) {
				Entity entityToSpawn = new EntityDragonLizard.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 2), (y + 1), (z + 2), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.2) && !world.field_72995_K) {
				Entity entityToSpawn = new EntityBigGoblin.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 2), (y + 1), (z + 2), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}

}
