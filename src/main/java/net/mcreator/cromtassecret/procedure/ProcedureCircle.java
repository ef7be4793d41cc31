/*
 * Draws a ring and a cross of magic-crit particles around the point stored in "xsee", "ysee",
 * "zsee" in the entity's data. Then it either lowers that point by 0.1 or, once the spot below is
 * covered from the sky, bursts explosion particles and runs an effect command as the entity.
 * Particles are only spawned on a server world. Each call draws the whole ring again, so the
 * motion comes from repeated calls shifting "ysee".
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureCircle extends ElementsCromtasSecret.ModElement {
	public ProcedureCircle(ElementsCromtasSecret instance) {
		super(instance, 624);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Circle!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Circle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The loop settings are kept in the entity's data rather than locals and are reset on
		// every call: 30 ring slots, radius 5 on X and Z.
		entity.getEntityData().func_74780_a("loop", 0.0);
		entity.getEntityData().func_74780_a("parti", 30.0);
		entity.getEntityData().func_74780_a("xr", 5.0);
		entity.getEntityData().func_74780_a("zr", 5.0);
		while ((entity.getEntityData().func_74769_h("loop")) < entity.getEntityData().func_74769_h("parti")) {
			// The ring point sits at angle 2π / 30 × loop; with loop rising by 0.3 the ring gets
			// about 100 points over one full turn. At loop 7.5 the angle is π/2, giving the point
			// (xsee, ysee + 45, zsee + 5).
			if (world instanceof WorldServer)
				((WorldServer) world)
						.func_175739_a(EnumParticleTypes.CRIT_MAGIC,
								((entity.getEntityData().func_74769_h("xsee"))
										+ (Math.cos(((2 * (Math.PI)) / (entity.getEntityData().func_74769_h("parti")))
												* (entity.getEntityData().func_74769_h("loop"))) * (entity.getEntityData().func_74769_h("xr")))),
								(entity.getEntityData().func_74769_h("ysee") + 45.0),
								(entity.getEntityData().func_74769_h("zsee")
										+ (Math.sin(((2 * (Math.PI)) / (entity.getEntityData().func_74769_h("parti")))
												* (entity.getEntityData().func_74769_h("loop"))) * (entity.getEntityData().func_74769_h("zr")))),
								(int) 1, 0.1, 0.1, 0.1, 0, new int[0]);
			// The next three bursts of 3 particles spread 3 blocks along Z, X and Y in turn at the
			// centre, forming a cross; they repeat on every pass, so each call spawns several
			// hundred of them.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT_MAGIC, (entity.getEntityData().func_74769_h("xsee")),
						(entity.getEntityData().func_74769_h("ysee") + 45.0), (entity.getEntityData().func_74769_h("zsee")), (int) 3, 0.1, 0.1, 3, 0,
						new int[0]);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT_MAGIC, (entity.getEntityData().func_74769_h("xsee")),
						(entity.getEntityData().func_74769_h("ysee") + 45.0), (entity.getEntityData().func_74769_h("zsee")), (int) 3, 3, 0.1, 0.1, 0,
						new int[0]);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT_MAGIC, (entity.getEntityData().func_74769_h("xsee")),
						(entity.getEntityData().func_74769_h("ysee") + 37.0), (entity.getEntityData().func_74769_h("zsee")), (int) 3, 0.1, 3, 0.1, 0,
						new int[0]);
			entity.getEntityData().func_74780_a("loop", (entity.getEntityData().func_74769_h("loop")) + 0.3);
		}
		// Keep descending while the spot below is open to the sky, otherwise burst and give the clear
		// effect to the entities nearby
		if (world.func_175678_i(new BlockPos((int) entity.getEntityData().func_74769_h("xsee"),
				(int) ((entity.getEntityData().func_74769_h("ysee")) + 27.0d), (int) entity.getEntityData().func_74769_h("zsee")))) {
			// (int) truncates toward zero, so for xsee -3.5 the checked column is -3, not -4; the
			// sky test is 18 blocks below the ring's height.
			entity.getEntityData().func_74780_a("ysee", (entity.getEntityData().func_74769_h("ysee")) - 0.1);
		} else {
			// With the sky blocked "ysee" no longer moves, so every later call repeats the burst
			// and the command.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (entity.getEntityData().func_74769_h("xsee")),
						(entity.getEntityData().func_74769_h("ysee") + 27.0), (entity.getEntityData().func_74769_h("zsee")), (int) 50, 3, 1.5, 3, 0.5,
						new int[0]);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (entity.getEntityData().func_74769_h("xsee")),
						(entity.getEntityData().func_74769_h("ysee") + 28.0), (entity.getEntityData().func_74769_h("zsee")), (int) 10, 0.1, 0.1, 0.1,
						0.5, new int[0]);
			// The command runs only on the server side and only when a server is present.
			if (!entity.field_70170_p.field_72995_K) {
				MinecraftServer mcserv = entity.field_70170_p.func_73046_m();
				if (mcserv != null)
					mcserv.func_71187_D().func_71556_a(new ICommandSender() {
						@Override
						public String func_70005_c_() {
							return "";
						}

						@Override
						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						@Override
						public World func_130014_f_() {
							return entity.field_70170_p;
						}

						@Override
						public MinecraftServer func_184102_h() {
							return entity.field_70170_p.func_73046_m();
						}

						@Override
						public boolean func_174792_t_() {
							return false;
						}

						@Override
						public BlockPos func_180425_c() {
							return entity.func_180425_c();
						}

						@Override
						public Vec3d func_174791_d() {
							return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
						}

						@Override
						public Entity func_174793_f() {
							return entity;
						}
					}, "/effect @e[r=6] cromtassecret:clear 2");
			}
		}
	}
}
