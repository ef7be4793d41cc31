package net.mcreator.cromtassecret.world;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockOldStoneBrick;
import net.mcreator.cromtassecret.item.ItemMagicWorld;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Magic World dimension. ItemMagicWorld (the igniter, cromtassecret:magicworld, which this
 * element registers) calls portal.portalSpawn(world, pos), and ProcedureStatsItemInInventoryTick
 * compares the holder's dimension with DIMID. The portal's frame is the mod's old stone brick
 * (BlockOldStoneBrick), a rectangle like a nether portal's with an inside 2 to 21 wide and 3 to 21
 * high. An entity in the portal goes to the Magic World, or from it to the overworld, and arrives
 * in a portal near the same coordinates; for a player one is made there when none is found.
 */
@ElementsCromtasSecret.ModElement.Tag
public class WorldMagicWorld extends ElementsCromtasSecret.ModElement {
	public static final int DIMID = 2;
	@GameRegistry.ObjectHolder("cromtassecret:magicworld_portal")
	public static final BlockCustomPortal portal = null;
	public static DimensionType dtype;

	public WorldMagicWorld(ElementsCromtasSecret instance) {
		super(instance, 900);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal().setRegistryName("magicworld_portal"));
		elements.items.add(() -> new ItemMagicWorld().func_77655_b("magicworld").setRegistryName("magicworld"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("magicworld", "_magicworld", DIMID, WorldProviderMagicWorld.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemMagicWorld.block, 0, new ModelResourceLocation("cromtassecret:magicworld", "inventory"));
	}

	public static class WorldProviderMagicWorld extends WorldProvider {
		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("magicworld_portal");
			func_149722_s();
			func_149715_a(0.75f);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/** No collision box, as the host's portal: entities walk into it. */
		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			return field_185506_k;
		}

		/** Lights the portal in the frame around pos (an inside block of it, or above one); false when there is no whole empty frame. */
		public boolean portalSpawn(World world, BlockPos pos) {
			return light(world, pos, EnumFacing.EAST) || light(world, pos, EnumFacing.SOUTH);
		}

		/** The frame standing along the right-hand direction: its lower left inside corner, then its width and height. */
		private boolean light(World world, BlockPos pos, EnumFacing right) {
			EnumFacing left = right.func_176734_d();
			BlockPos corner = pos;
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(left)); i++)
				corner = corner.func_177972_a(left);
			int width = 0;
			while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
				width++;
			int height = 0;
			while (height <= 21 && world.func_175623_d(corner.func_177982_a(0, height, 0)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			for (int i = 0; i < width; i++) {
				BlockPos column = corner.func_177967_a(right, i);
				if (!isFrame(world, column.func_177977_b()) || !isFrame(world, column.func_177982_a(0, height, 0)))
					return false;
				for (int j = 0; j < height; j++)
					if (!world.func_175623_d(column.func_177982_a(0, j, 0)))
						return false;
			}
			for (int j = 0; j < height; j++)
				if (!isFrame(world, corner.func_177982_a(0, j, 0).func_177972_a(left)) || !isFrame(world, corner.func_177967_a(right, width).func_177982_a(0, j, 0)))
					return false;
			for (int i = 0; i < width; i++)
				for (int j = 0; j < height; j++)
					world.func_175656_a(corner.func_177967_a(right, i).func_177982_a(0, j, 0), func_176223_P());
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == BlockOldStoneBrick.block;
		}

		/** Takes an entity that is not riding or ridden to the Magic World, or from it to the overworld, once its portal cooldown is over. */
		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
				return;
			boolean ready = entity.field_71088_bW <= 0;
			entity.field_71088_bW = entity.func_82147_ab();
			if (ready) {
				int to = entity.field_71093_bK == DIMID ? 0 : DIMID;
				entity.changeDimension(to, new TeleporterMagicWorld(world.func_73046_m().func_71218_a(to)));
			}
		}
	}

	/** Puts an arriving entity in the nearest portal block within 16 blocks across, or a player in a new portal built where it stands. */
	public static class TeleporterMagicWorld extends Teleporter {
		public TeleporterMagicWorld(WorldServer world) {
			super(world);
		}

		@Override
		public boolean func_180620_b(Entity entity, float yaw) {
			BlockPos at = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			BlockPos found = null;
			double best = Double.MAX_VALUE;
			for (int x = -16; x <= 16; x++)
				for (int z = -16; z <= 16; z++)
					for (int y = 0; y < 256; y++) {
						BlockPos p = new BlockPos(at.func_177958_n() + x, y, at.func_177952_p() + z);
						if (field_85192_a.func_180495_p(p).func_177230_c() != portal || field_85192_a.func_180495_p(p.func_177977_b()).func_177230_c() == portal)
							continue;
						double d = x * x + z * z + (double) (y - at.func_177956_o()) * (y - at.func_177956_o());
						if (d < best) {
							best = d;
							found = p;
						}
					}
			if (found == null)
				return false;
			entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0;
			entity.func_70012_b(found.func_177958_n() + 0.5, found.func_177956_o(), found.func_177952_p() + 0.5, yaw, entity.field_70125_A);
			return true;
		}

		/** A frame with an empty inside 2 wide and 3 high, along x, its inside's lower west corner where the entity stands, then lit. */
		@Override
		public boolean func_85188_a(Entity entity) {
			BlockPos base = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			IBlockState frame = BlockOldStoneBrick.block.func_176223_P();
			for (int x = -1; x <= 2; x++)
				for (int y = -1; y <= 3; y++) {
					BlockPos p = base.func_177982_a(x, y, 0);
					boolean inside = x >= 0 && x <= 1 && y >= 0 && y <= 2;
					if (inside)
						field_85192_a.func_175698_g(p);
					else
						field_85192_a.func_175656_a(p, frame);
				}
			return portal.portalSpawn(field_85192_a, base);
		}
	}
}
