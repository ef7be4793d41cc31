/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

/** The types each biome is tagged with. */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> biomeTypes = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		// Forge refuses a biome missing from the biome registry; this stub refuses only null.
		if (biome == null)
			throw new NullPointerException("No biome to add types to");
		Collections.addAll(biomeTypes.computeIfAbsent(biome, b -> new LinkedHashSet<>()), types);
	}

	public static Set<Type> getTypes(Biome biome) {
		Set<Type> types = biomeTypes.get(biome);
		// An untyped biome gives an empty set here, whereas Forge first guesses types for it.
		return types == null ? Collections.emptySet() : Collections.unmodifiableSet(types);
	}

	public static boolean hasType(Biome biome, Type type) {
		return getTypes(biome).contains(type);
	}

	public static final class Type {
		public static final Type COLD = new Type("COLD");
		public static final Type SPOOKY = new Type("SPOOKY");
		public static final Type DEAD = new Type("DEAD");
		public static final Type DENSE = new Type("DENSE");
		public static final Type CONIFEROUS = new Type("CONIFEROUS");
		public static final Type FOREST = new Type("FOREST");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type SANDY = new Type("SANDY");
		public static final Type SNOWY = new Type("SNOWY");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
