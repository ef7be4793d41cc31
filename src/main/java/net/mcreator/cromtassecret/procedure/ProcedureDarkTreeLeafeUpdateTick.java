/*
 * Registers a tick procedure whose body is empty, so a call changes nothing.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureDarkTreeLeafeUpdateTick extends ElementsCromtasSecret.ModElement {
	public ProcedureDarkTreeLeafeUpdateTick(ElementsCromtasSecret instance) {
		super(instance, 505);
	}

	/**
	 * Reads no dependencies, so any map, even null, is accepted.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {}
}
