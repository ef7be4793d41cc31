package net.mcreator.cromtassecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.mcreator.cromtassecret.block.BlockLoot;
import net.mcreator.cromtassecret.procedure.ProcedureD;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

/**
 * The magic that needs other issues' files: the weak mana potion runs ProcedureWeakManaPotionFoodEaten
 * (listed under the potions), ProcedureD spawns the mobs. The pom leaves this class out until they are in.
 */
public class MagicMergeTest extends ModTest {
	@Test
	public void weakManaPotionRestoresATwentiethOfTheMissingMana() {
		EntityPlayerMP player = new EntityPlayerMP(LOADER.getServer(), world(), "drinker");
		player.func_70012_b(9000.5, 64, 300.5, 0, 0);
		world().func_72838_d(player);
		player.getEntityData().func_74780_a("MaxMana", 100);
		player.getEntityData().func_74780_a("Mana", 60);
		ItemStack potion = new ItemStack(item("weakmanapotion"), 2);
		((ItemFood) potion.func_77973_b()).func_77654_b(potion, world(), player);
		assertEquals(62, player.getEntityData().func_74769_h("Mana"), 1e-9);
		assertEquals(1, potion.func_190916_E());
	}

	@Test
	public void dLaysAFloorAndSometimesLootAndMobsOnIt() {
		int z = 9000;
		int loot = 0;
		List<Entity> mobs = new ArrayList<>();
		for (int x = 9000; x < 9000 + 150 * 10; x += 10) {
			int before = world().field_72996_f.size();
			HashMap<String, Object> deps = new HashMap<>();
			deps.put("x", x);
			deps.put("y", 64);
			deps.put("z", z);
			deps.put("world", world());
			ProcedureD.executeProcedure(deps);
			for (int dx = 0; dx < 4; dx++)
				for (int dz = 0; dz < 4; dz++)
					assertSame(Blocks.field_150347_e, world().func_180495_p(new BlockPos(x + dx, 64, z + dz)).func_177230_c());
			if (world().func_180495_p(new BlockPos(x + 2, 65, z + 2)).func_177230_c() == BlockLoot.block)
				loot++;
			for (Entity mob : world().field_72996_f.subList(before, world().field_72996_f.size())) {
				assertEquals(x + 2, mob.field_70165_t, 0);
				assertEquals(65, mob.field_70163_u, 0);
				mobs.add(mob);
				mob.func_70106_y();
			}
		}
		// 9% of floors get the loot block, and each of the seven mobs comes on 6% of them
		assertTrue(loot > 0 && loot < 45);
		assertTrue(mobs.size() > 0 && mobs.size() < 150);
	}
}
