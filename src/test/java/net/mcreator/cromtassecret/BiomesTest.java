/*
 * Checks each of the mod's biomes against one table row: its registry entry, display name, climate
 * numbers, top and filler blocks, the kind of tree it picks, its decorator counts, its dictionary
 * types and its spawns, then a few tint colours. Comparisons are exact, so changing any biome's
 * setting means editing its row here as well.
 */
package net.mcreator.cromtassecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.cromtassecret.world.biome.BiomeDarkForrest;
import net.mcreator.cromtassecret.world.biome.BiomeDesert;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class BiomesTest extends ModTest {
	/**
	 * Looks the biome up in the vanilla biome registry under the cromtassecret namespace.
	 */
	private static Biome biome(String name) {
		return Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret", name));
	}

	/**
	 * Joins the short names of the spawn entries of one creature type, separated by spaces, in
	 * list order; an empty list gives "".
	 */
	private static String names(Biome biome, EnumCreatureType type) {
		List<String> names = new ArrayList<>();
		// The greedy regex cuts everything up to the last ".Entity" and the replace drops a nested
		// EntityCustom, so a class like ...passive.EntityCow becomes Cow and
		// ...EntityGiand$EntityCustom becomes Giand.
		for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
			names.add(entry.field_76300_b.getName().replaceAll(".*\\.Entity", "").replace("$EntityCustom", ""));
		return String.join(" ", names);
	}

	@Test
	public void everyBiomeRegistersWithItsClimateBlocksDecorationTreesSpawnsAndTypes() {
		// name, display name, temperature, rainfall, base height, height variation, top, filler, pine trees,
		// decorator counts (trees flowers grass dead bushes mushrooms big mushrooms reeds cacti sand gravel, falls),
		// dictionary types, then the creature and monster spawns
		Object[][] table = {
				{"coldforrest", "Cold Forrest", 0.5f, 0.5f, 0.1f, 0.2f, Blocks.field_150349_c, Blocks.field_150348_b, true, "10 0 10 0 0 0 0 0 0 0 true", "", "BigGoblin MediumGoblin", ""},
				{"lonelymountaints", "Lonely Mountaints", 0.5f, 0.5f, 1.21f, 0.5f, Blocks.field_150349_c, Blocks.field_150346_d, true, "5 4 4 0 0 0 0 0 0 0 false", "",
						"Bat Sheep Giand", ""},
				{"highmountaints", "High Mountaints", 0.5f, 0.5f, 2f, 0.56f, Blocks.field_150349_c, Blocks.field_150348_b, true, "0 0 0 0 0 0 0 0 0 0 false", "", "", ""},
				{"lonelyplains", "Lonely Plains", 0.5f, 0.5f, 0.1f, 0.15f, Blocks.field_150349_c, Blocks.field_150346_d, false, "3 4 4 0 0 0 0 0 0 0 false", "",
						"Cow Chicken DragonLizard Giand MediumGoblin", ""},
				{"bonemountain", "Bone Mountain", 0.5f, 0.5f, 0.5f, 0.5f, Blocks.field_150349_c, Blocks.field_150348_b, false, "0 0 4 0 0 0 0 0 0 0 false", "MOUNTAIN", "", ""},
				{"desert", "Desert", 0.5f, 0.5f, 0.1f, 0.2f, Blocks.field_150354_m, Blocks.field_150354_m, false, "0 0 0 0 0 0 0 3 0 0 false", "SANDY", "", "DarkShades"},
				{"darkforrest", "Dark Forrest", 0.5f, 0.8f, 0.1f, 0.2f, Blocks.field_150349_c, Blocks.field_150346_d, false, "10 0 4 0 2 1 0 0 0 0 false",
						"FOREST DENSE SPOOKY", "Lizardman Giand MediumGoblin", "Goblin DarkShades"},
				{"graveyard", "Graveyard", 0.5f, 0.3f, 0.1f, 0.05f, Blocks.field_150346_d, Blocks.field_150346_d, false, "0 0 2 2 0 0 0 0 0 0 false", "SPOOKY DEAD",
						"Skeleton Worm", "UndeadSwordman"},
				{"ultracoldforrest", "Ultra Cold Forrest", -0.5f, 0.4f, 0.2f, 0.2f, Blocks.field_150349_c, Blocks.field_150346_d, true, "10 0 2 0 0 0 0 0 0 0 false",
						"FOREST CONIFEROUS COLD SNOWY", "", ""}};
		// A fixed seed keeps the sequence of tree draws the same on every run, so a failing draw
		// can be repeated.
		Random rand = new Random(4);
		for (Object[] b : table) {
			String name = (String) b[0];
			Biome biome = biome(name);
			// The vanilla lookup and Forge's registry must give back the same object.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("cromtassecret", name)));
			assertEquals(b[1], biome.func_185359_l());
			// Delta 0 demands exact float equality, which works because both sides are the same
			// literals.
			assertEquals(name, (float) b[2], biome.func_185353_n(), 0);
			assertEquals(name, (float) b[3], biome.func_76727_i(), 0);
			assertEquals(name, (float) b[4], biome.func_185355_j(), 0);
			assertEquals(name, (float) b[5], biome.func_185360_m(), 0);
			// Only the block is compared, so the meta variant of the state is not checked.
			assertSame(name, b[6], biome.field_76752_A.func_177230_c());
			assertSame(name, b[7], biome.field_76753_B.func_177230_c());
			// Twenty draws per biome; a pine biome must give a mega pine every time, any other a
			// plain or big tree.
			for (int i = 0; i < 20; i++) {
				WorldGenAbstractTree tree = biome.func_150567_a(rand);
				assertTrue(name, (boolean) b[8] ? tree instanceof WorldGenMegaPineTree : tree instanceof WorldGenTrees || tree instanceof WorldGenBigTree);
			}
			BiomeDecorator d = biome.field_76760_I;
			// All eleven decorator values are joined into one string, so a mismatch prints the
			// whole row, e.g. "0 0 2 2 0 0 0 0 0 0 false" for the graveyard.
			assertEquals(name, b[9], d.field_76832_z + " " + d.field_76802_A + " " + d.field_76803_B + " " + d.field_76804_C + " " + d.field_76798_D + " "
					+ d.field_76807_J + " " + d.field_76799_E + " " + d.field_76800_F + " " + d.field_76805_H + " " + d.field_76801_G + " " + d.field_76808_K);
			List<String> types = new ArrayList<>();
			for (BiomeDictionary.Type type : BiomeDictionary.getTypes(biome))
				types.add(type.getName());
			// The joined string also fixes the order in which getTypes yields the types.
			assertEquals(name, b[10], String.join(" ", types));
			assertEquals(name, b[11], names(biome, EnumCreatureType.CREATURE));
			assertEquals(name, b[12], names(biome, EnumCreatureType.MONSTER));
			// No biome may have water or ambient spawns.
			assertEquals(name, "", names(biome, EnumCreatureType.WATER_CREATURE) + names(biome, EnumCreatureType.AMBIENT));
		}
		// The holder in BiomeDarkForrest must be filled with the very registry entry.
		assertSame(biome("darkforrest"), BiomeDarkForrest.biome);
		// the tinted ones: water, grass and foliage, sky
		Biome cold = biome("coldforrest"), desert = BiomeDesert.biome;
		assertEquals(-16777063, cold.func_185361_o());
		// Grass and foliage colours are read with a null position, so those biomes' colours must
		// not need a block position.
		assertEquals(-16751104, cold.func_180627_b(null));
		assertEquals(-16711681, cold.func_76731_a(0.5f));
		assertEquals(-13261999, desert.func_180625_c(null));
		assertEquals(16777215, biome("graveyard").func_185361_o());
	}
}
