/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

/** An entity: its world and dimension, position, motion, look, size and Forge's custom data. */
public abstract class Entity {
	public World field_70170_p;
	public int field_71093_bK;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E;
	public float field_70143_R;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_70173_aa;
	protected boolean field_70178_ae;
	private NBTTagCompound customEntityData;
	private boolean sneaking;
	private Entity ridingEntity;
	private final List<Entity> riddenByEntities = new ArrayList<>();

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.getDimension();
	}

	public NBTTagCompound getEntityData() {
		if (customEntityData == null)
			customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70173_aa++;
		if (field_71088_bW > 0)
			field_71088_bW--;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/**
	 * Moves by the offset (move), as the host does but for stepping up: the entity's box (its width
	 * across, its height up from its feet) goes along y, then x, then z, each as far as the collision
	 * boxes of the blocks in its way let it, so that it stops at a block's face; its motion along an
	 * axis it was stopped on is 0.
	 */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		double half = field_70130_N / 2.0F;
		AxisAlignedBB box = new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
		List<AxisAlignedBB> blocks = field_70170_p.func_184144_a(this, box.func_72321_a(x, y, z));
		double dx = x, dy = y, dz = z;
		for (AxisAlignedBB block : blocks)
			dy = block.func_72323_b(box, dy);
		box = box.func_72317_d(0, dy, 0);
		for (AxisAlignedBB block : blocks)
			dx = block.func_72316_a(box, dx);
		box = box.func_72317_d(dx, 0, 0);
		for (AxisAlignedBB block : blocks)
			dz = block.func_72322_c(box, dz);
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
		if (dx != x)
			field_70159_w = 0;
		if (dy != y)
			field_70181_x = 0;
		if (dz != z)
			field_70179_y = 0;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70676_i(float partialTicks) {
		float f = (float) Math.cos(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f1 = (float) Math.sin(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f2 = (float) -Math.cos(-field_70125_A * 0.017453292F);
		float f3 = (float) Math.sin(-field_70125_A * 0.017453292F);
		return new Vec3d(f1 * f2, f3, f * f2);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** Mounts the other entity, when it has room for this: this becomes one of its passengers. */
	public boolean func_184220_m(Entity other) {
		if (other == this || ridingEntity != null || !other.func_184219_q(this))
			return false;
		ridingEntity = other;
		other.riddenByEntities.add(this);
		return true;
	}

	/** Room for the passenger (canFitPassenger): one unless the entity says otherwise. */
	protected boolean func_184219_q(Entity passenger) {
		return func_184188_bt().size() < 1;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.riddenByEntities.remove(this);
			ridingEntity = null;
		}
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return riddenByEntities;
	}

	public boolean func_184207_aI() {
		return !riddenByEntities.isEmpty();
	}

	/** The first passenger steers. */
	public Entity func_184179_bs() {
		return riddenByEntities.isEmpty() ? null : riddenByEntities.get(0);
	}

	public boolean func_180431_b(DamageSource source) {
		return field_70128_L;
	}

	/** Ticks before a portal takes the entity again (timeUntilPortal); the entity's update counts it down. */
	public int field_71088_bW;

	/** The cooldown a portal gives (getPortalCooldown). */
	public int func_82147_ab() {
		return 300;
	}

	/**
	 * Forge's move into the world of another dimension, where the teleporter places it; null when
	 * it can't go. The host remakes an entity other than a player in the new world; here every
	 * entity moves itself, so the one returned is this one.
	 */
	public Entity changeDimension(int dimensionIn, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		World target = field_70170_p.func_73046_m().func_71218_a(dimensionIn);
		field_70170_p.field_72996_f.remove(this);
		field_70170_p.field_73010_i.remove(this);
		target.func_72838_d(this);
		teleporter.placeEntity(target, this, field_70177_z);
		return this;
	}

	private boolean sprinting;
	public boolean field_70134_J;

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** Caught as in a web: the host slows the next move and clears it; the stand-in moves nothing. */
	public void func_70110_aj() {
		field_70134_J = true;
	}

	/** The world loop's collision step: the block at the entity's feet meets it. */
	public void func_145775_I() {
		BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
		IBlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
	}

	public float field_70126_B;
	public float field_70138_W = 0.6F;
	private String customNameTag = "";

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_96094_a(String name) {
		this.customNameTag = name;
	}

	public String func_95999_t() {
		return customNameTag;
	}

	public boolean func_70045_F() {
		return field_70178_ae;
	}

	/** What a player's use of this entity does; nothing for a plain entity. */
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	/** Adds the input, turned by the yaw and scaled to the friction, to the motion. */
	public void func_191958_b(float strafe, float up, float forward, float friction) {
		float f = strafe * strafe + up * up + forward * forward;
		if (f >= 1.0E-4F) {
			f = friction / Math.max(1.0F, (float) Math.sqrt(f));
			float sin = (float) Math.sin(field_70177_z * 0.017453292F);
			float cos = (float) Math.cos(field_70177_z * 0.017453292F);
			field_70159_w += strafe * f * cos - forward * f * sin;
			field_70181_x += up * f;
			field_70179_y += forward * f * cos + strafe * f * sin;
		}
	}

	/** How high above this entity's feet a passenger sits. */
	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	/** Puts the passenger on this entity. */
	public void func_184232_k(Entity passenger) {
		if (func_184188_bt().contains(passenger))
			passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X(), field_70161_v);
	}

	/** The entity's name (getName): its name tag, else (with no type names nor translations here) the host's fallback key. */
	public String func_70005_c_() {
		return customNameTag.isEmpty() ? "entity.generic.name" : customNameTag;
	}

	/** The name as chat text (getDisplayName). */
	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}
}
