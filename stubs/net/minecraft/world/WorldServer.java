/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World {
	/** The particles asked of this world, in order. */
	public final List<Particle> particles = new ArrayList<>();

	public WorldServer(MinecraftServer server, int dimension) {
		super(server, dimension, false);
	}

	/**
	 * Only records the request, dropping spread, speed and extra arguments; Minecraft sends
	 * particle packets to nearby players instead.
	 */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed, int... args) {
		particles.add(new Particle(type, x, y, z, count));
	}

	public static class Particle {
		public final EnumParticleTypes type;
		public final double x, y, z;
		public final int count;

		Particle(EnumParticleTypes type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}

	private TemplateManager templateManager;

	public TemplateManager func_184163_y() {
		if (templateManager == null)
			templateManager = new TemplateManager();
		return templateManager;
	}
}
