package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.CromtasSecretVariables;
import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureCombinate extends ElementsCromtasSecret.ModElement {
	public ProcedureCombinate(ElementsCromtasSecret instance) {
		super(instance, 62);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Combinate!");
			return;
		}
		World world = (World) dependencies.get("world");
		double y = 0;
		// Both map flags must be true. The whole column is scanned within a single world tick.
		if (((CromtasSecretVariables.MapVariables.get(world).combinate2) == (true))) {
			if (((CromtasSecretVariables.MapVariables.get(world).combinate) == (true))) {
				y = 250;
				{
					int _index = (int) 0;
					while (_index < (int) (251)) {
						// The column is at the truncated midpoints of cx1/cx2 and cz1/cz2: 10 and
						// 15 give 12. The scan starts at y = 250 and moves down one block per pass
						// while the block five below is air. Each pass makes a strength-20
						// explosion at y, but only when field_72995_K is false. The 251st pass, at
						// y = 0, clears the flags when the column is air all the way down.
						if (world.func_175623_d(new BlockPos((int) ((CromtasSecretVariables.MapVariables.get(world).cx1
								+ CromtasSecretVariables.MapVariables.get(world).cx2) / 2), (int) (y - 5),
								(int) ((CromtasSecretVariables.MapVariables.get(world).cz1 + CromtasSecretVariables.MapVariables.get(world).cz2) / 2)))
								&& !(y == 0)) {
							if (!world.field_72995_K)
								world.func_72876_a(null,
										(int) ((CromtasSecretVariables.MapVariables.get(world).cx1 + CromtasSecretVariables.MapVariables.get(world).cx2)
												/ 2),
										(int) y,
										(int) ((CromtasSecretVariables.MapVariables.get(world).cz1 + CromtasSecretVariables.MapVariables.get(world).cz2)
												/ 2),
										(float) 20, true);
							y = y - 1;
						} else {
							(CromtasSecretVariables.MapVariables.get(world)).combinate = (false);
							(CromtasSecretVariables.MapVariables.get(world)).syncData(world);
							(CromtasSecretVariables.MapVariables.get(world)).combinate2 = (false);
							(CromtasSecretVariables.MapVariables.get(world)).syncData(world);
							break;
						}
						_index++;
					}
				}
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
