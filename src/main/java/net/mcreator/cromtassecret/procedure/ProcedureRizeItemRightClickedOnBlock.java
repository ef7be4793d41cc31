/*
 * Passes 651 to the ModElement constructor. Its executeProcedure ignores the dependencies map and
 * changes nothing.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureRizeItemRightClickedOnBlock extends ElementsCromtasSecret.ModElement {
	public ProcedureRizeItemRightClickedOnBlock(ElementsCromtasSecret instance) {
		super(instance, 651);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
