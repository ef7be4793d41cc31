/*
 * Draws a ring of CRIT_MAGIC particles around the entity at field_70163_u height. ceil(Mana) sets
 * how finely the angle is split, and ceil(power) is the radius on both axes. The counter, the
 * count and the radii are kept in entity data under "loop", "parti", "xr" and "zr", and each pass
 * reads them back from there.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureMetr extends ElementsCromtasSecret.ModElement {
	public ProcedureMetr(ElementsCromtasSecret instance) {
		super(instance, 672);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Metr!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Metr!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The counter restarts at 0 on each call and rises by 0.3 per pass, and each pass turns
		// the angle by 2π * 0.3 / parti. For example, Mana 9.2 gives parti 10 and about 34 passes,
		// from 0 up to 9.9. Mana of 0 or less makes parti zero or negative, so the loop never runs
		// and nothing is divided by zero.
		entity.getEntityData().func_74780_a("loop", (0));
		entity.getEntityData().func_74780_a("parti", Math.ceil(entity.getEntityData().func_74769_h("Mana")));
		entity.getEntityData().func_74780_a("xr", Math.ceil(entity.getEntityData().func_74769_h("power")));
		entity.getEntityData().func_74780_a("zr", Math.ceil(entity.getEntityData().func_74769_h("power")));
		while (entity.getEntityData().func_74769_h("loop") < entity.getEntityData().func_74769_h("parti")) {
			// Particles appear only when the world is a WorldServer; elsewhere the loop still runs
			// and does nothing. The vertical spread argument grows with Mana / 700.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT_MAGIC,
						(entity.field_70165_t
								+ (Math.cos(((2 * Math.PI) / entity.getEntityData().func_74769_h("parti")) * entity.getEntityData().func_74769_h("loop"))
										* entity.getEntityData().func_74769_h("xr"))),
						(entity.field_70163_u), (entity.field_70161_v + (Math
								.sin(((2 * Math.PI) / entity.getEntityData().func_74769_h("parti")) * entity.getEntityData().func_74769_h("loop"))
								* entity.getEntityData().func_74769_h("zr"))),
						(int) 1, 0.1, (entity.getEntityData().func_74769_h("Mana") / 700D), 0.1, 0, new int[0]);
			entity.getEntityData().func_74780_a("loop", (entity.getEntityData().func_74769_h("loop") + 0.3D));
		}
	}
}
