/*
 * Registers the graveyard biome through a supplier and, once registration has set the holder, tags
 * it SPOOKY and DEAD in Forge's biome dictionary. The constructor sets a cool, dry, nearly flat
 * climate with dirt on top and below, lets the decorator place only grass and dead bushes, and
 * empties the biome's four spawn lists so that it starts with no vanilla mobs.
 */
package net.mcreator.cromtassecret.world.biome;

import java.util.Random;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The graveyard, looked up by name (cromtassecret:graveyard) by the spawns of the skeleton, the
 * worm and the undead swordman: flat bare earth with no trees, some grass and dead bushes, its spawns all added by the
 * undead that live there.
 */
@ElementsCromtasSecret.ModElement.Tag
public class BiomeGraveyard extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge sets this final field to the registered biome after registration, so it is null until
	 * then and must not be read earlier.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:graveyard")
	public static final BiomeGenCustom biome = null;

	public BiomeGraveyard(ElementsCromtasSecret instance) {
		super(instance, 754);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the biome is only built when the element list is
		// registered.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in init, after registration, which is why the holder is already filled here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// In order the setters give rainfall 0.3, base height 0.1, height variation 0.05 and
			// temperature 0.5, the values BiomesTest checks in its graveyard row.
			super(new BiomeProperties("Graveyard").func_185395_b(0.3f).func_185398_c(0.1f).func_185400_d(0.05f).func_185410_a(0.5f));
			setRegistryName("graveyard");
			this.field_76752_A = Blocks.field_150346_d.func_176203_a(0);
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			field_76760_I.field_76808_K = false;
			// No trees, 2 grass and 2 dead bushes per chunk; every other feature stays at zero and
			// falls are off.
			field_76760_I.field_76832_z = 0;
			field_76760_I.field_76802_A = 0;
			field_76760_I.field_76803_B = 2;
			field_76760_I.field_76804_C = 2;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Keeps the default choice, which BiomesTest requires to be a plain or a big tree.
			return super.func_150567_a(rand);
		}
	}
}
