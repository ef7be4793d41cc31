/*
 * Rolls an item stack's stats into its tag the first time it is carried, then turns those stats
 * into the carrier's entity data and potion effects. Nothing happens while the carrier has the
 * PotionBlock effect, unless the item's type is 6. The stack is bound by display name to a
 * carrier, and only a carrier whose name matches gets mana growth, the rebuilt stats, effects and
 * commands. Item stats live in the stack's tag. The carrier's Mana, MaxMana, power, type, seal and
 * hppp live in its entity data tag, which each call reads and overwrites.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.potion.PotionBlock;
import net.mcreator.cromtassecret.potion.PotionDemon;
import net.mcreator.cromtassecret.potion.PotionSeal2;
import net.mcreator.cromtassecret.potion.PotionSealPower;
import net.mcreator.cromtassecret.world.WorldMagicWorld;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Mod element whose work is all in the static executeProcedure; instances hold no state of their
 * own.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ProcedureStatsItemInInventoryTick extends ElementsCromtasSecret.ModElement {
	public ProcedureStatsItemInInventoryTick(ElementsCromtasSecret instance) {
		super(instance, 2);
	}

	/**
	 * Expects the carrier under "entity", the stack under "itemstack" and a World under "world". A
	 * missing key prints an error and returns with nothing changed, while a value of another class
	 * fails its cast below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StatsItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure StatsItemInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StatsItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// The anonymous class scans the carrier's active effects for PotionBlock, and a non-living
		// entity counts as not blocked. Type 6 items skip this check and keep working while
		// blocked. A stack with no tag reads its type as -1.
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBlock.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check() || (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1) == 6) {
			// A stack with no tag reads power as -1, so an untagged stack or one with negative
			// power gets a fresh power in [0, 10).
			if (0 > (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("power") : -1)) {
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o()) {
						// Every write in this method first gives an untagged stack an empty
						// compound, because the tag is fetched right after.
						_stack.func_77982_d(new NBTTagCompound());
					}
					_stack.func_77978_p().func_74780_a("power", (Math.random() * 10));
				}
			}
			// Bind the item to the first entity that carries it
			if (1 >= (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("nicc") : "").length()) {
				{
					// Binding happens only while "nicc" holds at most one character. An untagged
					// stack reads it as the empty string, so it is bound to whoever carries it
					// first; after that the stored name stays fixed.
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o()) {
						_stack.func_77982_d(new NBTTagCompound());
					}
					_stack.func_77978_p().func_74778_a("nicc", entity.func_145748_c_().func_150254_d());
				}
			}
			// Roll random stats for a fresh item
			if (!((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("MaxMana") : -1) > 0)) {
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o()) {
						_stack.func_77982_d(new NBTTagCompound());
					}
					// MaxMana is the product of two rolls in [0, 10), giving [0, 100) weighted
					// toward small values; for example 3.2 × 5.0 gives 16. This block only runs
					// while the item's MaxMana is not above 0, so a stack is normally rolled just
					// once.
					_stack.func_77978_p().func_74780_a("MaxMana", ((Math.random() * 10) * (Math.random() * 10)));
				}
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o()) {
						_stack.func_77982_d(new NBTTagCompound());
					}
					// Power is rolled again here, replacing any value set by the earlier
					// negative-power check.
					_stack.func_77978_p().func_74780_a("power", (Math.random() * 10));
				}
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o()) {
						_stack.func_77982_d(new NBTTagCompound());
					}
					// Rounding up maps [0, 10) onto types 1 to 10, giving 0 only when the roll is
					// exactly 0.
					_stack.func_77978_p().func_74780_a("type", Math.ceil((Math.random() * 10)));
				}
				// One freshly rolled stack in twenty gets up to 1000 more MaxMana and up to 100
				// more power.
				if ((Math.random() < 0.05)) {
					{
						ItemStack _stack = itemstack;
						if (!_stack.func_77942_o()) {
							_stack.func_77982_d(new NBTTagCompound());
						}
						_stack.func_77978_p()
								.func_74780_a("MaxMana", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("MaxMana") : -1)
										+ ((Math.random() * 1000)) + 0));
					}
					{
						ItemStack _stack = itemstack;
						if (!_stack.func_77942_o()) {
							_stack.func_77982_d(new NBTTagCompound());
						}
						_stack.func_77978_p().func_74780_a("power",
								((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("power") : -1) + ((Math.random() * 100)) + 0));
					}
					// The effect only goes on a living carrier, for 1000 ticks at amplifier 1.
					// While it lasts, the stat rebuild further down takes the branch that divides
					// by "seal".
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionSealPower.potion, 1000, 1, (false), (false)));
				}
			}
			// Only the carrier whose formatted display name equals the stored "nicc" gets growth,
			// stats and effects. Any other carrier only triggers the binding and rolling above.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("nicc") : "").equals(entity.func_145748_c_().func_150254_d())) {
				// Growth only happens while the carrier's Mana is below its MaxMana. That MaxMana
				// is the value written by an earlier call, since this call rewrites it further
				// down.
				if ((entity.getEntityData().func_74769_h("Mana") < entity.getEntityData().func_74769_h("MaxMana"))) {
					// In the WorldMagicWorld dimension, each call adds a fixed amount. Dimensions
					// other than this one and 0 give no growth at all.
					if ((entity.field_71093_bK) == WorldMagicWorld.DIMID) {
						{
							ItemStack _stack = itemstack;
							if (!_stack.func_77942_o()) {
								_stack.func_77982_d(new NBTTagCompound());
							}
							_stack.func_77978_p()
									.func_74780_a("power", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("power") : -1) + (5E-6) + 0));
						}
						// Mana grows in the carrier's entity data, while power and MaxMana grow on
						// the item. The item values reach the carrier only through the rebuild
						// below.
						entity.getEntityData().func_74780_a("Mana", (entity.getEntityData().func_74769_h("Mana") + (0.05)));
						{
							ItemStack _stack = itemstack;
							if (!_stack.func_77942_o()) {
								_stack.func_77982_d(new NBTTagCompound());
							}
							_stack.func_77978_p().func_74780_a("MaxMana",
									((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("MaxMana") : -1) + (5E-5) + 0));
						}
					} else if ((entity.field_71093_bK) == 0) {
						// In the overworld the gains shrink with distance from the world spawn
						{
							ItemStack _stack = itemstack;
							if (!_stack.func_77942_o()) {
								_stack.func_77982_d(new NBTTagCompound());
							}
							// Division binds before the addition, so only the step shrinks. The
							// divisor is the sum of the axis distances from the world spawn plus
							// 1, so standing on spawn gives the full step and it never divides by
							// 0. For example, being 40, 9 and 50 blocks away gives a divisor of
							// 100 and a power step of 5E-8.
							_stack.func_77978_p()
									.func_74780_a("power",
											((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("power") : -1) + (5E-6)
													/ (Math.abs(entity.field_70161_v - world.func_175694_M().func_177952_p()) + Math.abs(entity.field_70165_t - world.func_175694_M().func_177958_n())
															+ Math.abs(entity.field_70163_u - world.func_175694_M().func_177956_o()) + 1)
													+ 0));
						}
						// Mana uses the same divisor; at that distance it gets 0.05 / 100 = 0.0005
						// per call.
						entity.getEntityData().func_74780_a("Mana",
								(entity.getEntityData().func_74769_h("Mana") + ((0.05) / (Math.abs(entity.field_70161_v - world.func_175694_M().func_177952_p())
										+ Math.abs(entity.field_70165_t - world.func_175694_M().func_177958_n()) + Math.abs(entity.field_70163_u - world.func_175694_M().func_177956_o()) + 1))));
						{
							ItemStack _stack = itemstack;
							if (!_stack.func_77942_o()) {
								_stack.func_77982_d(new NBTTagCompound());
							}
							_stack.func_77978_p()
									.func_74780_a("MaxMana",
											((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("MaxMana") : -1) + (5E-5)
													/ (Math.abs(entity.field_70161_v - world.func_175694_M().func_177952_p()) + Math.abs(entity.field_70165_t - world.func_175694_M().func_177958_n())
															+ Math.abs(entity.field_70163_u - world.func_175694_M().func_177956_o()) + 1)
													+ 0));
						}
					}
				}
				// Type 9 applies the aura effect by command to entities 1 to 3 blocks away, so the
				// carrier itself, at distance 0, is left out.
				if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1) == 9)) {
					// The command only runs on the server side with a live server. Its anonymous
					// sender has an empty name, reports every permission as granted, and takes its
					// world, position and entity from the carrier.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permission, String command) {
								return true;
							}

							@Override
							public World func_130014_f_() {
								return entity.field_70170_p;
							}

							@Override
							public MinecraftServer func_184102_h() {
								return entity.field_70170_p.func_73046_m();
							}

							@Override
							public boolean func_174792_t_() {
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return entity.func_180425_c();
							}

							@Override
							public Vec3d func_174791_d() {
								return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
							}

							@Override
							public Entity func_174793_f() {
								return entity;
							}
						}, "/effect @e[r=3,rm=1] cromtassecret:aura");
				}
				// When the carrier has none of the PotionSealPower, PotionDemon and PotionSeal2
				// effects, its MaxMana and power are rebuilt from the item plus the "mani" and
				// "poweri" values of the stacks in both hands. These values are replaced on every
				// call, not added up.
				if (!new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionSealPower.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check() && !new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionDemon.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check() && !new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionSeal2.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) {
					{
						Entity _ent = entity;
						// A held stack with no tag, including an empty hand or any hand of a
						// non-living entity, adds -1. For example, item MaxMana 40 with an
						// untagged off-hand and a main-hand "mani" of 10 gives 40 - 1 + 10 = 49.
						_ent.getEntityData().func_74780_a("MaxMana",
								((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("MaxMana") : -1)
										+ ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
												.func_77942_o()
														? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb()
																: ItemStack.field_190927_a).func_77978_p().func_74769_h("mani")
														: -1)
										+ ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_77942_o()
														? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
																: ItemStack.field_190927_a).func_77978_p().func_74769_h("mani")
														: -1))
										+ (0)));
					}
					{
						Entity _ent = entity;
						_ent.getEntityData().func_74780_a("power",
								((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("power") : -1)
										+ ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
												.func_77942_o()
														? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb()
																: ItemStack.field_190927_a).func_77978_p().func_74769_h("poweri")
														: -1)
										+ ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_77942_o()
														? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
																: ItemStack.field_190927_a).func_77978_p().func_74769_h("poweri")
														: -1))
										+ (0)));
					}
					{
						Entity _ent = entity;
						_ent.getEntityData().func_74780_a("type", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1));
					}
				} else {
					// While sealed, the stats are divided by the entity's "seal" value
					{
						Entity _ent = entity;
						// With any of those effects active, the same sums are divided by the
						// carrier's "seal" value; for example, a sum of 49 with seal 2 gives 24.5.
						_ent.getEntityData().func_74780_a("MaxMana",
								((((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("MaxMana") : -1)
										+ ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
												.func_77942_o()
														? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb()
																: ItemStack.field_190927_a).func_77978_p().func_74769_h("mani")
														: -1)
										+ ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_77942_o()
														? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
																: ItemStack.field_190927_a).func_77978_p().func_74769_h("mani")
														: -1))
										+ (0))
										/ entity.getEntityData().func_74769_h("seal"))));
					}
					{
						Entity _ent = entity;
						_ent.getEntityData().func_74780_a("power",
								((((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("power") : -1)
										+ ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
												.func_77942_o()
														? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb()
																: ItemStack.field_190927_a).func_77978_p().func_74769_h("poweri")
														: -1)
										+ ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_77942_o()
														? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
																: ItemStack.field_190927_a).func_77978_p().func_74769_h("poweri")
														: -1))
										+ (0))
										/ entity.getEntityData().func_74769_h("seal"))));
					}
					{
						Entity _ent = entity;
						_ent.getEntityData().func_74780_a("type", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1));
					}
				}
				// Above 150 Mana, a 200-tick effect is applied with amplifier round(Mana / 150) -
				// 1. For example, 400 Mana gives round(2.67) - 1 = 2, and 160 Mana gives 0.
				if (((entity.getEntityData().func_74769_h("Mana")) > 150)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) (200),
								((int) ((Math.round((entity.getEntityData().func_74769_h("Mana")) / 150) - 1))), (false), (false)));
				}
				// This 60-tick effect's amplifier is round(power / 20), so power 35 gives 2 and
				// power below 10 gives 0.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76420_g, (int) (60), ((int) (Math.round((entity.getEntityData().func_74769_h("power")) / 20))), (false), (false)));
				// Keep the health unchanged while the absorption effect is reapplied
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("hppp", (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1));
				}
				// The 24000-tick effect's amplifier is floor(MaxMana / 10), for example 4 at
				// MaxMana 49. It is reapplied on every call, which is why the health saved just
				// before is written back right after.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) (24000), ((int) Math.floor((entity.getEntityData()
							.func_74769_h("MaxMana")) / 10)), (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) (entity.getEntityData().func_74769_h("hppp")));
				{
					Entity _ent = entity;
					// Saving again after the restore leaves "hppp" holding the carrier's health as
					// the call ends.
					_ent.getEntityData().func_74780_a("hppp", (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1));
				}
				{
					Entity _ent = entity;
					// Snapshots of Mana, MaxMana and power are taken after this call's updates and
					// kept under their own keys, apart from the live values.
					_ent.getEntityData().func_74780_a("Mana2", (entity.getEntityData().func_74769_h("Mana")));
				}
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("MaxMana2", (entity.getEntityData().func_74769_h("MaxMana")));
				}
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("power2", (entity.getEntityData().func_74769_h("power")));
				}
				// Types 3, 4, 2 and 1 grant 60-tick effects that are renewed for as long as calls
				// keep coming; type 3 grants two of them at amplifier 1.
				if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1) == 3)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (60), (1), (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (60), (1), (false), (false)));
				}
				// Type 5 runs the same kind of command to give the block effect, with the extra
				// argument 5, to entities 2 to 5 blocks away.
				if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1) == 5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permission, String command) {
								return true;
							}

							@Override
							public World func_130014_f_() {
								return entity.field_70170_p;
							}

							@Override
							public MinecraftServer func_184102_h() {
								return entity.field_70170_p.func_73046_m();
							}

							@Override
							public boolean func_174792_t_() {
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return entity.func_180425_c();
							}

							@Override
							public Vec3d func_174791_d() {
								return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
							}

							@Override
							public Entity func_174793_f() {
								return entity;
							}
						}, "/effect @e[rm=2,r=5] cromtassecret:block 5");
				}
				if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1) == 4)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (60), (1), (false), (false)));
				}
				if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1) == 2)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (60), (1), (false), (false)));
				}
				// Only types 1 to 5 and 9 have an effect here. The other types only change stats.
				if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1) == 1)) {
					// Type 1 is the only one of these effects applied at amplifier 0.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (60), (0), (false), (false)));
				}
			}
		}
	}
}
