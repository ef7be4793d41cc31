/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world;

/**
 * A kind of dimension: its id, its name and the provider made for its worlds. The host's are an
 * enum that Forge extends at run time ({@link #register}); here they are plain objects. The save
 * folder suffix and the keep-loaded flag are taken and not kept: nothing here saves or unloads.
 */
public final class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", WorldProvider.class);
	public static final DimensionType NETHER = new DimensionType(-1, "the_nether", WorldProvider.class);
	public static final DimensionType THE_END = new DimensionType(1, "the_end", WorldProvider.class);
	private final int id;
	private final String name;
	private final Class<? extends WorldProvider> provider;

	private DimensionType(int id, String name, Class<? extends WorldProvider> provider) {
		this.id = id;
		this.name = name;
		this.provider = provider;
	}

	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(id, name, provider);
	}

	public int func_186068_a() {
		return id;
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
