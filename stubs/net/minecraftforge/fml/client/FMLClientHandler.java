/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraftforge.fml.client;

import net.minecraft.world.World;

/**
 * Forge's handle on the client. The stand-in has one client in this process, whose world is a
 * remote view of the overworld: it holds only what the server sends it.
 */
public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	private World world;

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public World getWorldClient() {
		if (world == null)
			world = new World(null, 0, true);
		return world;
	}
}
