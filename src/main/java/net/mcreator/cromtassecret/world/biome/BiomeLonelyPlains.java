/*
 * Defines the "Lonely Plains" biome: initElements adds a BiomeGenCustom supplier to
 * elements.biomes, the holder is filled once "cromtassecret:lonelyplains" is registered, and init
 * adds no dictionary types. BiomeGenCustom clears its four spawn lists and then adds cow and
 * chicken entries to field_76762_K. It leaves tree selection to Biome.
 */
package net.mcreator.cromtassecret.world.biome;

import java.util.Random;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCromtasSecret.ModElement.Tag
public class BiomeLonelyPlains extends ElementsCromtasSecret.ModElement {
	/**
	 * The path here must stay equal to the name given to setRegistryName, or biome remains null.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:lonelyplains")
	public static final BiomeGenCustom biome = null;

	public BiomeLonelyPlains(ElementsCromtasSecret instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new BiomeProperties("Lonely Plains").func_185395_b(0.5f).func_185398_c(0.1f).func_185400_d(0.15f).func_185410_a(0.5f));
			setRegistryName("lonelyplains");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			field_76760_I.field_76808_K = false;
			// field_76832_z is 3 and field_76802_A and field_76803_B are 4; every other value is 0
			// or false.
			field_76760_I.field_76832_z = 3;
			field_76760_I.field_76802_A = 4;
			field_76760_I.field_76803_B = 4;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// Clearing first leaves only the two entries added below; adding before clearing would
			// lose them.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Both entries have weight 40 and a group size of 1 to 5, so each takes 40 of 80, half
			// of the weighted picks from this list.
			this.field_76762_K.add(new SpawnListEntry(EntityCow.class, (int) 40, 1, (int) 5));
			this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, (int) 40, 1, (int) 5));
		}

		/**
		 * Returns Biome's own choice unchanged.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
