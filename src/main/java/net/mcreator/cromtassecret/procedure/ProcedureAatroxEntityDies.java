package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * What the Aatrox gives when it dies, at the place it died: one nether star, what the vanilla boss
 * drops. EntityAatrox, its only caller (keys entity and world), is a boss-like mob (200 health, 40
 * experience, never despawns, immune to fire, falls and arrows).
 */
@ElementsCromtasSecret.ModElement.Tag
public class ProcedureAatroxEntityDies extends ElementsCromtasSecret.ModElement {
	public ProcedureAatroxEntityDies(ElementsCromtasSecret instance) {
		super(instance, 756);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AatroxEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AatroxEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, new ItemStack(Items.field_151156_bN, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
