/*
 * Checks the mod's blocks after loading: each named block exists with a matching ItemBlock and
 * shows up in the Loader's printout, and selected blocks keep their hardness, resistance, tools,
 * tabs, light values, facing rules and fuel values. The expected numbers are fixed in the
 * assertions, so changing a block's settings means changing them here too.
 */
package net.mcreator.cromtassecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.cromtassecret.block.BlockDeadWood;
import net.mcreator.cromtassecret.block.BlockDeadWoodNoLog;
import net.mcreator.cromtassecret.block.BlockMortalOreBlock;
import net.mcreator.cromtassecret.block.BlockOldStoneBrickStairs;
import net.mcreator.cromtassecret.block.BlockOldStoneBrickWall;
import net.mcreator.cromtassecret.block.BlockSloupP;
import net.mcreator.cromtassecret.block.BlockStrecha;
import net.mcreator.cromtassecret.creativetab.TabBuildingBlocks;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

public class BlocksTest extends ModTest {
	@Test
	public void everyBlockRegistersWithItsHolderAndItemForm() {
		// The loaded mod must be a CromtasSecret and the same object as its static instance.
		assertTrue(LOADER.getMod() instanceof CromtasSecret);
		assertSame(LOADER.getMod(), CromtasSecret.instance);
		// Each of these 23 names must exist both as a block and as an item under the same registry
		// name.
		String[] names = {"deadwood", "deadwoodnolog", "dragonoreoreblock", "mortaloreblock", "tangustenoreblock", "tinoreblock", "souloreblock",
				"mountainironoreblock", "silveroreblock", "darkstoneoreblock", "oldstonebrick", "fireoldstonebrick", "oldstonebrickstairs",
				"fireoldstonebrickstairs", "oldstonebrickwall", "oldstonefloor", "oldstonestairs", "floorblock", "floorblockslabb", "sloupp",
				"pillarstairs", "strecha", "dark_strecha"};
		for (String name : names) {
			assertNotNull(name, block(name));
			// The item's block and the block's item must point at each other, so the mapping holds
			// both ways.
			assertSame(name, block(name), ((ItemBlock) item(name)).func_179223_d());
			assertSame(name, item(name), Item.func_150898_a(block(name)));
		}
		assertSame(block("sloupp"), BlockSloupP.block);
		assertSame(block("deadwood"), BlockDeadWood.block);
		// The sloup item's inventory model must point at its own model location.
		assertEquals("cromtassecret:sloupp#inventory", ModelLoader.getModel(item("sloupp"), 0).toString());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is swapped out so that what Loader.main prints can be searched
		// afterwards.
		System.setOut(new PrintStream(printed));
		try {
			Loader.main(new String[0]);
		} finally {
			// Restored in finally, so a throwing Loader.main does not leave System.out redirected
			// for later tests.
			System.setOut(out);
		}
		for (String name : names)
			assertTrue(name, printed.toString().contains("  cromtassecret:" + name + System.lineSeparator()));
	}

	@Test
	public void buildingBlocksKeepTheirSettings() {
		IBlockState ore = BlockMortalOreBlock.block.func_176223_P();
		// Hardness read at the origin block of the test world.
		assertEquals(5f, BlockMortalOreBlock.block.func_176195_g(ore, world(), BlockPos.field_177992_a), 0);
		// The stored resistance is three times the value it was set to, and this getter returns a
		// fifth of that, so times 5/3 gives the set value back: 10 is stored as 30, read as 6, and
		// 6 * 5 / 3 = 10; the tolerance absorbs float rounding.
		assertEquals(10f, BlockMortalOreBlock.block.func_149638_a(null) * 5 / 3, 1e-4);
		assertEquals("pickaxe", BlockMortalOreBlock.block.getHarvestTool(ore));
		// A harvest level of 20, with the pickaxe as the tool.
		assertEquals(20, BlockMortalOreBlock.block.getHarvestLevel(ore));
		assertSame(CreativeTabs.field_78030_b, BlockMortalOreBlock.block.func_149708_J());
		assertEquals(255, BlockMortalOreBlock.block.func_149717_k(ore));
		// Hardness is read with null state, world and position, so these blocks must return a
		// fixed value without using them.
		assertEquals(2f, BlockDeadWood.block.func_176195_g(null, null, null), 0);
		assertEquals(1.5f, BlockDeadWoodNoLog.block.func_176195_g(null, null, null), 0);
		assertEquals("axe", BlockDeadWood.block.getHarvestTool(null));
		// A flammability of 1, asked for on the upward face.
		assertEquals(1, BlockDeadWood.block.getFlammability(world(), BlockPos.field_177992_a, EnumFacing.UP));
		// unbreakable, in the mod's own tab and letting light through; the stairs are not opaque
		assertEquals(-1f, BlockStrecha.block.func_176195_g(null, null, null), 0);
		assertSame(TabBuildingBlocks.tab, BlockStrecha.block.func_149708_J());
		assertSame(TabBuildingBlocks.tab, Item.func_150898_a(BlockStrecha.block).func_77640_w());
		assertEquals(0, BlockStrecha.block.func_149717_k(null));
		assertFalse(BlockOldStoneBrickStairs.block.func_149662_c(null));
		// the stairs and the wall take their model block's material
		assertSame(Material.field_151576_e, ((BlockStairs) BlockOldStoneBrickStairs.block).getModelState().func_177230_c().func_149688_o(null));
		assertSame(Material.field_151576_e, ((BlockWall) BlockOldStoneBrickWall.block).getModelBlock().func_149688_o(null));
		// stairs resist explosions as their model block does, which carries their resistance of 100
		for (String stairs : new String[]{"oldstonebrickstairs", "fireoldstonebrickstairs", "oldstonestairs", "floorblockslabb", "pillarstairs", "strecha", "dark_strecha"})
			assertEquals(stairs, 100f, block(stairs).func_149638_a(null) * 5 / 3, 1e-4);
	}

	@Test
	public void sloupTurnsThePlacedFaceAndSurvivesTheMetaRoundTrip() {
		BlockSloupP.BlockCustom sloup = (BlockSloupP.BlockCustom) BlockSloupP.block;
		// A freshly got default state faces south.
		assertEquals(EnumFacing.SOUTH, sloup.func_176223_P().func_177229_b(BlockSloupP.BlockCustom.FACING));
		// The face clicked decides the state: placing on the west face gives UP, on the north face
		// EAST and on the top face SOUTH.
		assertEquals(EnumFacing.UP, sloup.func_180642_a(world(), BlockPos.field_177992_a, EnumFacing.WEST, 0, 0, 0, 0, null).func_177229_b(BlockSloupP.BlockCustom.FACING));
		assertEquals(EnumFacing.EAST, sloup.func_180642_a(world(), BlockPos.field_177992_a, EnumFacing.NORTH, 0, 0, 0, 0, null).func_177229_b(BlockSloupP.BlockCustom.FACING));
		assertEquals(EnumFacing.SOUTH, sloup.func_180642_a(world(), BlockPos.field_177992_a, EnumFacing.UP, 0, 0, 0, 0, null).func_177229_b(BlockSloupP.BlockCustom.FACING));
		// Each of the six facings must survive conversion to meta and back, so each needs its own
		// meta value.
		for (EnumFacing facing : EnumFacing.values()) {
			IBlockState state = sloup.func_176223_P().func_177226_a(BlockSloupP.BlockCustom.FACING, facing);
			assertEquals(state, sloup.func_176203_a(sloup.func_176201_c(state)));
		}
	}

	@Test
	public void tabIconAndWoodFuels() {
		// The building tab's icon is the old stone brick stairs item.
		assertSame(Item.func_150898_a(BlockOldStoneBrickStairs.block), TabBuildingBlocks.tab.func_78016_d().func_77973_b());
		// Dead wood is expected at 3000 for a stack of five, dead wood without logs at 2000 and
		// strecha at 0, i.e. no fuel.
		assertEquals(3000, GameRegistry.getFuelValue(new ItemStack(BlockDeadWood.block, 5)));
		assertEquals(2000, GameRegistry.getFuelValue(new ItemStack(BlockDeadWoodNoLog.block)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(BlockStrecha.block)));
		// Strecha's registry name must be a key in Forge's block registry.
		assertTrue(ForgeRegistries.BLOCKS.containsKey(BlockStrecha.block.getRegistryName()));
	}
}
