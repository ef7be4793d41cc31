/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world;

/**
 * A kind of dimension: its name and the provider made for its worlds. The host's are an enum that
 * Forge extends at run time ({@link #register}); here they are plain objects. The id, the save
 * folder suffix and the keep-loaded flag are taken and not kept: DimensionManager maps ids to
 * types, and nothing here saves or unloads.
 */
public final class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType("overworld", WorldProvider.class);
	public static final DimensionType NETHER = new DimensionType("the_nether", WorldProvider.class);
	public static final DimensionType THE_END = new DimensionType("the_end", WorldProvider.class);
	private final String name;
	private final Class<? extends WorldProvider> provider;

	private DimensionType(String name, Class<? extends WorldProvider> provider) {
		this.name = name;
		this.provider = provider;
	}

	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(name, provider);
	}

	public String func_186065_b() {
		return name;
	}

	/** A new provider of this type's class. */
	public WorldProvider func_186070_d() {
		try {
			return provider.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the provider for dimension type " + name, e);
		}
	}
}
