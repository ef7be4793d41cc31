/*
 * Tests building, lighting and using the magic world's portal, whose frame is made of old stone
 * brick. frame() rings an inside of a given width and height with brick, portals() counts the
 * portal blocks in that inside, and each test lights a frame either through the igniter item or
 * through WorldMagicWorld.portal.portalSpawn. Travel tests then call the server's func_71217_p and
 * check which world, dimension and position each entity ends up in. Each test uses its own
 * coordinates so frames from different tests do not overlap.
 */
package net.mcreator.cromtassecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.mcreator.cromtassecret.block.BlockOldStoneBrick;
import net.mcreator.cromtassecret.item.ItemMagicWorld;
import net.mcreator.cromtassecret.world.WorldMagicWorld;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import org.junit.Test;

public class DimensionTest extends ModTest {
	/** Old stone brick around an inside of the given width and height, from its lower corner along the direction. */
	private static void frame(World world, BlockPos corner, EnumFacing along, int width, int height) {
		// Runs one cell past the inside on every side and sets brick only where i or j falls
		// outside the inside; for width 2 and height 3 that is a 4 by 5 ring of 20 cells less the
		// 6 inside, so 14 bricks.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (i < 0 || i == width || j < 0 || j == height)
					world.func_175656_a(corner.func_177967_a(along, i).func_177982_a(0, j, 0), BlockOldStoneBrick.block.func_176223_P());
	}

	/**
	 * Counts only the inside cells, width by height from the corner, so a fully lit 2 by 3 frame
	 * gives 6.
	 */
	private static int portals(World world, BlockPos corner, EnumFacing along, int width, int height) {
		int n = 0;
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++)
				if (world.func_180495_p(corner.func_177967_a(along, i).func_177982_a(0, j, 0)).func_177230_c() == WorldMagicWorld.portal)
					n++;
		return n;
	}

	/**
	 * Puts the given stack in the main hand, so the igniter's damage can be read back from the
	 * same ItemStack object afterwards.
	 */
	private static EntityPlayerMP player(String name, ItemStack held) {
		EntityPlayerMP player = new EntityPlayerMP(LOADER.getServer(), world(), name);
		world().func_72838_d(player);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
		return player;
	}

	/**
	 * Centres the player on the block in x and z, standing on its lower face.
	 */
	private static void place(EntityPlayerMP player, BlockPos pos) {
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
	}

	@Test
	public void igniterLightsAFrameForOneUseAndNothingElsewhere() {
		ItemStack igniter = new ItemStack(ItemMagicWorld.block);
		EntityPlayerMP player = player("igniter", igniter);
		BlockPos corner = new BlockPos(900, 64, 900);
		frame(world(), corner, EnumFacing.EAST, 2, 3);
		// used on the top of the frame's bottom: the block above is the inside
		assertEquals(EnumActionResult.SUCCESS, ItemMagicWorld.block.func_180614_a(player, world(), corner.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		assertEquals(6, portals(world(), corner, EnumFacing.EAST, 2, 3));
		// A successful light costs one point of damage on the igniter.
		assertEquals(1, igniter.func_77952_i());
		// on a lone brick: the use still costs one, nothing is lit
		BlockPos lone = new BlockPos(920, 64, 900);
		world().func_175656_a(lone, BlockOldStoneBrick.block.func_176223_P());
		// The call still returns SUCCESS and the damage goes to 2, while the cell above the lone
		// brick stays air.
		assertEquals(EnumActionResult.SUCCESS, ItemMagicWorld.block.func_180614_a(player, world(), lone, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		assertSame(Blocks.field_150350_a, world().func_180495_p(lone.func_177984_a()).func_177230_c());
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	public void aPlayerWhoMayNotEditLightsNothingAndKeepsTheUse() {
		ItemStack igniter = new ItemStack(ItemMagicWorld.block);
		EntityPlayerMP player = player("no edit", igniter);
		// With this capability flag cleared, the use returns FAIL, lights nothing and leaves the
		// igniter's damage at 0.
		player.field_71075_bZ.field_75099_e = false;
		BlockPos corner = new BlockPos(900, 64, 940);
		frame(world(), corner, EnumFacing.EAST, 2, 3);
		assertEquals(EnumActionResult.FAIL, ItemMagicWorld.block.func_180614_a(player, world(), corner.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		assertEquals(0, portals(world(), corner, EnumFacing.EAST, 2, 3));
		assertEquals(0, igniter.func_77952_i());
	}

	@Test
	public void onlyAWholeEmptyFrameOfTheRightSizeLights() {
		// along z, 3 wide and 4 high, lit from a block high in its inside
		BlockPos corner = new BlockPos(960, 64, 900);
		frame(world(), corner, EnumFacing.SOUTH, 3, 4);
		// The start block is (0, 2, 2) inside a frame that runs along z, so the frame is found
		// from a point high inside it, not only from its lower corner; all 12 cells of the 3 by 4
		// inside are lit.
		assertTrue(WorldMagicWorld.portal.portalSpawn(world(), corner.func_177982_a(0, 2, 2)));
		assertEquals(12, portals(world(), corner, EnumFacing.SOUTH, 3, 4));
		// a side brick missing
		corner = new BlockPos(960, 64, 920);
		frame(world(), corner, EnumFacing.EAST, 2, 3);
		// Removes the east side brick one above the bottom row, the column at i equal to the width
		// of 2.
		world().func_175698_g(corner.func_177982_a(2, 1, 0));
		assertFalse(WorldMagicWorld.portal.portalSpawn(world(), corner));
		assertEquals(0, portals(world(), corner, EnumFacing.EAST, 2, 3));
		// something in the inside
		corner = new BlockPos(960, 64, 940);
		frame(world(), corner, EnumFacing.EAST, 2, 3);
		// A stone block in the inside's top row is enough to stop the frame from lighting.
		world().func_175656_a(corner.func_177982_a(1, 2, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(WorldMagicWorld.portal.portalSpawn(world(), corner));
		// too low: an inside 2 high
		corner = new BlockPos(960, 64, 960);
		frame(world(), corner, EnumFacing.EAST, 2, 2);
		// An inside only 2 high is refused, so a height of 3 is the smallest that lights here.
		assertFalse(WorldMagicWorld.portal.portalSpawn(world(), corner));
		assertEquals(0, portals(world(), corner, EnumFacing.EAST, 2, 2));
	}

	@Test
	public void anEntityInThePortalGoesToTheMagicWorldAndBack() {
		assertEquals("magicworld", DimensionManager.getProviderType(WorldMagicWorld.DIMID).func_186065_b());
		// The provider created for the dimension must report the same type that DimensionManager
		// has registered for it.
		assertSame(DimensionManager.getProviderType(WorldMagicWorld.DIMID), DimensionManager.createProviderFor(WorldMagicWorld.DIMID).func_186058_p());
		BlockPos corner = new BlockPos(1000, 64, 900);
		frame(world(), corner, EnumFacing.EAST, 2, 3);
		WorldMagicWorld.portal.portalSpawn(world(), corner);
		EntityPlayerMP player = player("traveller", ItemStack.field_190927_a);
		place(player, corner.func_177984_a());
		// One server step is enough to carry a player standing in the portal over to the magic
		// world.
		LOADER.getServer().func_71217_p();
		WorldServer magic = LOADER.getServer().func_71218_a(WorldMagicWorld.DIMID);
		assertSame(magic, player.field_70170_p);
		assertEquals(WorldMagicWorld.DIMID, player.field_71093_bK);
		assertTrue(magic.field_73010_i.contains(player));
		assertFalse(world().field_72996_f.contains(player));
		// it arrives in a portal built for it in the brick frame, where it stands
		BlockPos at = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		// The player keeps its block position, and the destination gets a matching 2 by 3 portal
		// with old stone brick beneath it.
		assertEquals(corner.func_177984_a(), at);
		assertEquals(6, portals(magic, at, EnumFacing.EAST, 2, 3));
		assertSame(BlockOldStoneBrick.block, magic.func_180495_p(at.func_177977_b()).func_177230_c());
		// while it stays in the portal, it stays there
		for (int i = 0; i < 20; i++)
			LOADER.getServer().func_71217_p();
		assertSame(magic, player.field_70170_p);
		// out for the cooldown, then back in: home, in the portal it left
		place(player, at.func_177982_a(5, 0, 0));
		// Stands outside the portal for as many steps as func_82147_ab returns before stepping
		// back in.
		for (int i = 0; i < player.func_82147_ab(); i++)
			LOADER.getServer().func_71217_p();
		place(player, at);
		LOADER.getServer().func_71217_p();
		assertSame(world(), player.field_70170_p);
		assertEquals(0, player.field_71093_bK);
		assertFalse(magic.field_72996_f.contains(player));
		assertSame(WorldMagicWorld.portal, world().func_180495_p(player.func_180425_c()).func_177230_c());
		// The player comes home at the corner, the bottom cell of the portal it first used, rather
		// than one block above as on the way out.
		assertEquals(corner, new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v));
	}

	@Test
	public void aMobWalksIntoThePortalAndArrivesWithNoneBuiltButStopsAtItsFrame() {
		BlockPos corner = new BlockPos(1080, 64, 900);
		frame(world(), corner, EnumFacing.EAST, 2, 3);
		WorldMagicWorld.portal.portalSpawn(world(), corner);
		// walking south from outside the portal into it: it goes, and finds no portal made for it
		EntityZombie into = walker(corner.func_177958_n() + 0.5, corner.func_177956_o(), corner.func_177952_p() - 1.5, 0, 0.3);
		// walking east at the frame's west side: it stops at the brick's face
		EntityZombie atWall = walker(corner.func_177958_n() - 3.5, corner.func_177956_o(), corner.func_177952_p() + 0.5, 0.3, 0);
		for (int i = 0; i < 15; i++)
			LOADER.getServer().func_71217_p();
		WorldServer magic = LOADER.getServer().func_71218_a(WorldMagicWorld.DIMID);
		assertSame(magic, into.field_70170_p);
		// The mob's trip builds no portal and no brick where it arrives in the magic world.
		assertEquals(0, portals(magic, corner, EnumFacing.EAST, 2, 3));
		assertSame(Blocks.field_150350_a, magic.func_180495_p(corner.func_177977_b()).func_177230_c());
		assertSame(world(), atWall.field_70170_p);
		// The brick's west face lies at corner x minus 1, and the zombie's half width of 0.3 puts
		// its centre 0.3 short of that face, with its x motion brought to zero.
		assertEquals(corner.func_177958_n() - 1 - 0.3, atWall.field_70165_t, 1e-6);
		assertEquals(0, atWall.field_70159_w, 0);
		into.func_70106_y();
		atWall.func_70106_y();
	}

	@Test
	public void aRiderIsNotTaken() {
		BlockPos corner = new BlockPos(1040, 64, 900);
		frame(world(), corner, EnumFacing.EAST, 2, 3);
		WorldMagicWorld.portal.portalSpawn(world(), corner);
		EntityPlayerMP rider = player("rider", ItemStack.field_190927_a);
		EntityPlayerMP mount = player("mount", ItemStack.field_190927_a);
		// The rider is put on the mount before either is moved into the portal, and neither
		// changes world after a server step.
		rider.func_184220_m(mount);
		place(rider, corner);
		place(mount, corner.func_177984_a());
		LOADER.getServer().func_71217_p();
		assertSame(world(), rider.field_70170_p);
		assertSame(world(), mount.field_70170_p);
	}
}
