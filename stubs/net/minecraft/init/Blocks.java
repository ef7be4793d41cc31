/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.init;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** The vanilla blocks the mod names, under their vanilla registry names (not in the mod's registry). */
public class Blocks {
	/** The blocks the host gives no item form: a stack of one holds air. */
	public static final Set<Block> ITEMLESS = new HashSet<>();
	public static final Block field_150350_a = vanilla(passable(Material.field_151579_a), "air");
	public static final Block field_150348_b = vanilla(new Block(Material.field_151576_e), "stone");
	public static final Block field_150349_c = vanilla(new Block(Material.field_151576_e), "grass");
	public static final Block field_150346_d = vanilla(new Block(Material.field_151576_e), "dirt");
	public static final Block field_150347_e = vanilla(new Block(Material.field_151576_e), "cobblestone");

	protected static Block vanilla(Block block, String name) {
		return block.setRegistryName("minecraft:" + name);
	}

	private static Block itemless(Block block) {
		ITEMLESS.add(block);
		return block;
	}

	/** A block with no collision box, as the host's air, plants and liquids are. */
	private static Block passable(Material material) {
		return new Block(material) {
			@Override
			public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
				return field_185506_k;
			}
		};
	}

	public static final Block field_150397_co = vanilla(new Block(Material.field_151592_s), "stained_glass_pane");
	public static final Block field_150432_aD = vanilla(new Block(Material.field_151576_e), "ice");
	public static final Block field_150364_r = vanilla(new Block(Material.field_151575_d), "log");
	public static final Block field_150486_ae = vanilla(new BlockChest(), "chest");
	public static final Block field_150329_H = vanilla(passable(Material.field_151582_l), "tallgrass");
	public static final Block field_150464_aj = itemless(vanilla(passable(Material.field_151582_l), "wheat"));
	public static final Block field_150354_m = vanilla(new Block(Material.field_151595_p), "sand");
	public static final Block field_150358_i = itemless(vanilla(passable(Material.field_151586_h), "flowing_water"));
}
