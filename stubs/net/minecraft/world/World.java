/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * A world: its blocks and tile entities by position, its entities, its time of day and dimension.
 * A tick posts the world tick events around updating each entity.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	protected final MinecraftServer server;
	protected final int dimension;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private long worldTime;

	public World(MinecraftServer server, int dimension, boolean isRemote) {
		this.server = server;
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public int getDimension() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		tileEntities.remove(pos);
		TileEntity te = state.func_177230_c().hasTileEntity(state) ? state.func_177230_c().createTileEntity(this, state) : null;
		if (te != null)
			func_175690_a(pos, te);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		tileEntities.put(pos, te);
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = dimension;
		if (!field_72996_f.contains(entity))
			field_72996_f.add(entity);
		if (entity instanceof EntityPlayer && !field_73010_i.contains(entity))
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	/** The collision boxes of the blocks in the box (getCollisionBoxes); no entity here has one. */
	public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> boxes = new ArrayList<>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < box.field_72336_d; x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < box.field_72337_e; y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < box.field_72334_f; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = func_180495_p(pos);
					AxisAlignedBB block = state.func_177230_c().func_180646_a(state, this, pos);
					if (block != Block.field_185506_k)
						boxes.add(block.func_186670_a(pos));
				}
		return boxes;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
	}

	public final List<Explosion> explosions = new ArrayList<>();

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		return func_72885_a(entity, x, y, z, strength, false, damagesTerrain);
	}

	public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, causesFire, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		this.worldTime = time;
	}

	/** One tick: each living entity updates; dead ones are removed; time moves on. */
	public void func_72835_b() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
		for (Entity e : new ArrayList<>(field_72996_f)) {
			if (!e.field_70128_L)
				e.func_70071_h_();
			if (!e.field_70128_L)
				e.func_145775_I();
		}
		field_72996_f.removeIf(e -> e.field_70128_L);
		field_73010_i.removeIf(e -> e.field_70128_L);
		worldTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Walks the blocks from start to end, one face at a time (at most 200 steps). Every block but
	 * air is a full cube here: the first one met is hit. With nothing hit, answers the last air
	 * block passed after the start one when asked to, else null.
	 */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		int x = MathHelper.func_76128_c(start.field_72450_a), y = MathHelper.func_76128_c(start.field_72448_b), z = MathHelper.func_76128_c(start.field_72449_c);
		int ex = MathHelper.func_76128_c(end.field_72450_a), ey = MathHelper.func_76128_c(end.field_72448_b), ez = MathHelper.func_76128_c(end.field_72449_c);
		if (!func_175623_d(new BlockPos(x, y, z)))
			return new RayTraceResult(RayTraceResult.Type.BLOCK, start, new BlockPos(x, y, z));
		RayTraceResult last = null;
		Vec3d at = start;
		for (int steps = 0; steps < 200 && (x != ex || y != ey || z != ez); steps++) {
			double dx = end.field_72450_a - at.field_72450_a, dy = end.field_72448_b - at.field_72448_b, dz = end.field_72449_c - at.field_72449_c;
			double tx = ex == x || dx == 0 ? 2 : ((ex > x ? x + 1 : x) - at.field_72450_a) / dx;
			double ty = ey == y || dy == 0 ? 2 : ((ey > y ? y + 1 : y) - at.field_72448_b) / dy;
			double tz = ez == z || dz == 0 ? 2 : ((ez > z ? z + 1 : z) - at.field_72449_c) / dz;
			double t = Math.min(tx, Math.min(ty, tz));
			if (t > 1)
				break;
			at = at.func_72441_c(dx * t, dy * t, dz * t);
			if (t == tx)
				x += ex > x ? 1 : -1;
			else if (t == ty)
				y += ey > y ? 1 : -1;
			else
				z += ez > z ? 1 : -1;
			BlockPos pos = new BlockPos(x, y, z);
			if (!func_175623_d(pos))
				return new RayTraceResult(RayTraceResult.Type.BLOCK, at, pos);
			last = new RayTraceResult(RayTraceResult.Type.MISS, at, pos);
		}
		return returnLastUncollidableBlock ? last : null;
	}

	/** How full the moon is, by the day of the world time: 1 at full moon, 0 at new moon. */
	public float func_130001_d() {
		return MOON_PHASE_FACTORS[(int) (func_72820_D() / 24000L % 8L + 8L) % 8];
	}

	private static final float[] MOON_PHASE_FACTORS = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};

	private final Map<BlockPos, Integer> lightValues = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private MapStorage mapStorage;
	private BlockPos spawnPoint = BlockPos.field_177992_a;

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void func_175652_B(BlockPos pos) {
		this.spawnPoint = pos;
	}

	/** The save this world's data goes to: its server's; a client world has none. */
	public ISaveHandler func_72860_G() {
		return server == null || field_72995_K ? null : server.getSaveHandler();
	}

	/** The data saved with the world by name: a server's worlds share the overworld's, a client world keeps its own. */
	public MapStorage func_175693_T() {
		if (server != null && !field_72995_K && dimension != 0)
			return server.func_71218_a(0).func_175693_T();
		if (mapStorage == null)
			mapStorage = new MapStorage(func_72860_G());
		return mapStorage;
	}

	/** The light value set for the position (no lighting engine here); 0 where none is set. */
	public int func_175671_l(BlockPos pos) {
		return lightValues.getOrDefault(pos, 0);
	}

	public void setLight(BlockPos pos, int value) {
		lightValues.put(pos, value);
	}

	/** The biome set for the position's column; plains where none is set. */
	public Biome func_180494_b(BlockPos pos) {
		return biomes.getOrDefault(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), Biomes.field_76772_c);
	}

	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome);
	}

	/** True when no block that stops light stands anywhere above the position, up to the build height. */
	public boolean func_175678_i(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++) {
			IBlockState state = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
			if (state.func_177230_c() != Blocks.field_150350_a && state.func_177230_c().func_149717_k(state) > 0)
				return false;
		}
		return true;
	}

	/** Day while the sun (its angle by the time of day) is high enough to dim the sky light by less than 4. */
	public boolean func_72935_r() {
		float f = ((int) (worldTime % 24000L)) / 24000.0F - 0.25F;
		if (f < 0.0F)
			f++;
		float angle = f + ((1.0F - (float) ((Math.cos(f * Math.PI) + 1.0D) / 2.0D)) - f) / 3.0F;
		float dimmed = 1.0F - ((float) Math.cos(angle * Math.PI * 2.0D) * 2.0F + 0.5F);
		return (int) (Math.max(0.0F, Math.min(1.0F, dimmed)) * 11.0F) < 4;
	}
}
