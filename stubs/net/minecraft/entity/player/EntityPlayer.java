/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/** A player: inventory and capabilities; its tick runs its inventory and posts the player tick events. */
public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** May the player eat (canEat): hungry, or the food is always edible, and its damage is not disabled (creative). */
	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || foodStats.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** A player whose capabilities disable damage (creative, spectator) refuses every hit: only the host's out-of-world damage, which nothing here deals, harms in creative. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	/** A player's eyes are 1.62 above its feet, 0.08 lower while it sneaks. */
	@Override
	public float func_70047_e() {
		return func_70093_af() ? 1.54F : 1.62F;
	}

	@Override
	public int func_82147_ab() {
		return 10;
	}

	/** May the player change the block at pos (canPlayerEdit)? The stand-in keeps no adventure-mode CanPlaceOn tags. */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	private GameType gameType = GameType.SURVIVAL;

	/** Sets the game mode and the capabilities that go with it. */
	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
		gameType.func_77147_a(field_71075_bZ);
		func_71016_p();
	}

	public boolean func_175149_v() {
		return gameType == GameType.SPECTATOR;
	}

	/** The host sends the capabilities to the player's client; the stand-in keeps them where they are set. */
	public void func_71016_p() {
	}

	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** The player's own update also counts down its item cooldowns. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		cooldownTracker.func_185144_a();
	}
}
