/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.block.material;

/**
 * Only solidity and whether a tool is needed are kept here; Minecraft's Material also tracks
 * liquids, replaceability and light blocking.
 */
public class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151576_e = new Material(true, true);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151573_f = new Material(true, true);
	private final boolean solid;
	private final boolean requiresTool;

	public Material(boolean solid, boolean requiresTool) {
		this.solid = solid;
		this.requiresTool = requiresTool;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76229_l() {
		return !requiresTool;
	}

	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151567_E = new Material(false, false);
	public static final Material field_151592_s = new Material(true, false);
	public static final Material field_151581_o = new Material(false, false);
	public static final Material field_151582_l = new Material(false, false);
	public static final Material field_151586_h = new Material(false, false);
	public static final Material field_151595_p = new Material(true, false);
}
