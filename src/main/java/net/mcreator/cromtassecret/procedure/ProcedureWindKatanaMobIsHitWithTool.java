/*
 * Keeps a per-entity counter under "up" in the entity's data. Each call raises the counter by one,
 * and once it passes 2 the call writes fixed values to field_70159_w, field_70181_x and
 * field_70179_y and resets the counter. Starting from 0, the write happens on every third call.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureWindKatanaMobIsHitWithTool extends ElementsCromtasSecret.ModElement {
	public ProcedureWindKatanaMobIsHitWithTool(ElementsCromtasSecret instance) {
		super(instance, 567);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is reported on standard error and the call returns before any data is
		// read or written.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WindKatanaMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			_ent.getEntityData().func_74780_a("up", _ent.getEntityData().func_74769_h("up") + 1);
		}
		// Trace from 0: the first two calls leave "up" at 1 and 2, and the third makes it 3, which
		// passes this test.
		if (2 < (entity.getEntityData().func_74769_h("up"))) {
			entity.field_70159_w = (0);
			entity.field_70181_x = (1.3);
			entity.field_70179_y = (0);
			{
				Entity _ent = entity;
				// Resetting to 0 restarts the three-call cycle; without it, every later call would
				// pass the test.
				_ent.getEntityData().func_74780_a("up", 0);
			}
		}
	}
}
