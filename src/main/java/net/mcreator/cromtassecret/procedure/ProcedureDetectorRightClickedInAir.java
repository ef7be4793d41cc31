/*
 * Searches straight down from the entity's rounded position for a block whose type matches
 * BlockManaCrystalBlock's default state. The "dx", "dy" and "dz" entries of the entity's data
 * serve as the moving cursor. On a match it emits particles and stops; otherwise it lowers "dy" by
 * one block per step.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockManaCrystalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureDetectorRightClickedInAir extends ElementsCromtasSecret.ModElement {
	public ProcedureDetectorRightClickedInAir(ElementsCromtasSecret instance) {
		super(instance, 60);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DetectorRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DetectorRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Math.round returns a long, stored here as a double; the later (int) casts turn it back
		// into block coordinates.
		entity.getEntityData().func_74780_a("dx", Math.round(entity.field_70165_t));
		entity.getEntityData().func_74780_a("dy", Math.round(entity.field_70163_u));
		entity.getEntityData().func_74780_a("dz", Math.round(entity.field_70161_v));
		{
			// At most round(posY) steps: at posY 64.4 the cursor checks y = 64 down to y = 1 and
			// leaves "dy" at 0 if nothing matches. A negative height runs no steps.
			int _int193 = 0;
			while (_int193 < (int) Math.round(entity.field_70163_u)) {
				// Compares block types rather than full states, so any state of the crystal block
				// matches.
				if ((world
								.func_180495_p(new BlockPos(
										((int) (entity.getEntityData().func_74769_h("dx"))),
										((int) (entity.getEntityData().func_74769_h("dy"))),
										((int) (entity.getEntityData().func_74769_h("dz"))))))
								.func_177230_c() != BlockManaCrystalBlock.block.func_176223_P().func_177230_c()) {
					entity.getEntityData().func_74780_a("dy", (entity.getEntityData().func_74769_h("dy") - 1));
				} else {
					// Particles appear at the entity's exact position rather than at the found
					// block, and only when the world is a WorldServer.
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 5, 1, 1, 1, 0.1, new int[0]);
					break;
				}
				_int193++;
			}
		}
	}
}
