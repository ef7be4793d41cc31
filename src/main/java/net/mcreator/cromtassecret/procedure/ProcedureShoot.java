/*
 * Casts one spell for one entity: it reads the chosen spell, the type, Mana and power from the
 * entity's own data, and writes the new Mana and its working coordinates back there. Most spells
 * take their Mana cost first. They then do one of several things: give the caster a potion effect,
 * spawn an entity, run /effect commands, set a block, or walk a marker point from a start point
 * toward a target point, acting at each step. The walking spells keep their marker, target and
 * countdown under keys in the entity data, and the anonymous command senders read the marker back
 * from there. A few spells write world-wide fields in CromtasSecretVariables.MapVariables and call
 * syncData after each write. Every call ends by giving the caster PotionSpell2 if it has none.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.cromtassecret.CromtasSecretVariables;
import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.entity.EntityWaterElementalist;
import net.mcreator.cromtassecret.potion.PotionBarrier;
import net.mcreator.cromtassecret.potion.PotionBlock;
import net.mcreator.cromtassecret.potion.PotionFlying;
import net.mcreator.cromtassecret.potion.PotionGhostForm;
import net.mcreator.cromtassecret.potion.PotionInvisibillity;
import net.mcreator.cromtassecret.potion.PotionLaserStage1;
import net.mcreator.cromtassecret.potion.PotionSpell2;
import net.mcreator.cromtassecret.potion.PotionTornado;
import net.mcreator.cromtassecret.potion.PotionZaWardo;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Has no fields. All of the spell logic is in the static executeProcedure, which reaches
 * everything it needs through the dependency map.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ProcedureShoot extends ElementsCromtasSecret.ModElement {
	/**
	 * Passes the instance and the value 8 straight to the ElementsCromtasSecret.ModElement
	 * constructor and sets up nothing else.
	 */
	public ProcedureShoot(ElementsCromtasSecret instance) {
		super(instance, 8);
	}

	/**
	 * Runs the spell whose name is stored under "spell1" in the entity's data. Each branch below
	 * matches a different string, so at most one spell runs per call. Type-gated spells accept
	 * their own "type" value or 7, so type 7 passes every type gate. The spells bar, com, laser,
	 * defend, releast and shoot have no type gate at all. Where there is a cost, "Mana" is
	 * compared with it first (fireball asks for 20 and takes 10) and reduced before the effect is
	 * applied, so every later read of Mana in the same branch sees the reduced value.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both dependency keys are checked before any cast. A call that lacks either entry prints
		// a message to standard error and returns without touching Mana or any world state. The
		// entity check comes first, so when both are missing only the entity message is printed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Shoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Shoot!");
			return;
		}
		// These casts are unchecked. A non-null value of another type under "entity" or "world"
		// throws ClassCastException here instead of being reported like a missing key.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Gate for every spell below. Because && binds tighter than ||, the spells run when the
		// caster has neither PotionZaWardo nor PotionBlock, or when type is exactly 10 whatever
		// effects it carries. For example, a caster with PotionBlock and type 7 casts nothing,
		// while one with PotionBlock and type 10 casts normally. For an entity that is not an
		// EntityLivingBase, both checks return false, so it always passes.
		if (!(new Object() {
			boolean check() {
				// Walks the collection from func_70651_bq and compares each func_188419_a() with
				// PotionZaWardo.potion by reference. The first match ends the search.
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionZaWardo.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) && !(new Object() {
			// Same scan as above, but for PotionBlock.potion. It builds a second anonymous object
			// and walks the effects collection again.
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
		}.check()) || entity.getEntityData().func_74769_h("type") == 10) {
			// The spell branches are separate if statements, tested in this order, and each one
			// reads spell1 from the entity data again. bar costs 10, and its PotionBarrier effect
			// gets 60 and amplifier 1 no matter what power is. With Mana below 10 nothing happens
			// and Mana is unchanged.
			if ((entity.getEntityData().func_74779_i("spell1").equals("bar"))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 10)) {
					{
						// Each cost is applied by reading Mana again and writing back the
						// difference, so Mana 12 leaves 2.
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 10);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					// Only an EntityLivingBase receives the effect. Any other entity still loses
					// the 10 Mana.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionBarrier.potion, (int) (60), (int) (1), (false), (false)));
				}
			}
			// com costs 150 and records the caster's field_70165_t and field_70161_v in the shared
			// MapVariables of this world, not in the entity data. So a cast by one entity and a
			// later cast by another fill the two slots of the same pair.
			if ((entity.getEntityData().func_74779_i("spell1").equals("com"))) {
				// Runs only when field_71093_bK is 0. Otherwise nothing happens, and the Mana cost
				// is not taken either.
				if (((entity.field_71093_bK) == 0)) {
					if ((entity.getEntityData().func_74769_h("Mana") >= 150)) {
						{
							double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 150);
							entity.getEntityData().func_74780_a("Mana", _setval);
						}
						// The first cast, with combinate false, fills cx1/cz1 and sets combinate.
						// Every later cast while combinate stays true writes cx2/cz2 and sets
						// combinate2, replacing any earlier second point. Nothing in this method
						// clears combinate, so a third cast replaces only the second point.
						if (!(CromtasSecretVariables.MapVariables.get(world).combinate)) {
							// syncData follows each single field write, so this branch calls it
							// three times. combinate is set last, after both coordinates.
							CromtasSecretVariables.MapVariables.get(world).cx1 = entity.field_70165_t;
							CromtasSecretVariables.MapVariables.get(world).syncData(world);
							CromtasSecretVariables.MapVariables.get(world).cz1 = entity.field_70161_v;
							CromtasSecretVariables.MapVariables.get(world).syncData(world);
							CromtasSecretVariables.MapVariables.get(world).combinate = true;
							CromtasSecretVariables.MapVariables.get(world).syncData(world);
						} else {
							CromtasSecretVariables.MapVariables.get(world).cx2 = entity.field_70165_t;
							CromtasSecretVariables.MapVariables.get(world).syncData(world);
							CromtasSecretVariables.MapVariables.get(world).cz2 = entity.field_70161_v;
							CromtasSecretVariables.MapVariables.get(world).syncData(world);
							CromtasSecretVariables.MapVariables.get(world).combinate2 = true;
							CromtasSecretVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
			// watersum is open to type 4 or 7 and costs 20.
			if ((entity.getEntityData().func_74779_i("spell1").equals("watersum") && ((entity.getEntityData().func_74769_h("type") == 4)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 20)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 20);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					// The Mana is taken before this test, so a call with field_72995_K true pays
					// 20 and spawns nothing.
					if (!world.field_72995_K) {
						// The EntityWaterElementalist.EntityCustom is built with the caster's
						// world before it is placed.
						Entity entityToSpawn = new EntityWaterElementalist.EntityCustom(world);
						if (entityToSpawn != null) {
							// Each of the three coordinates recomputes func_147447_a, from
							// func_174824_e(1) to that point plus func_70676_i(1) scaled by
							// ceil(power * 3). It then takes the x, y + 1 and z of
							// func_178782_a(); power 1.2 gives a scale of ceil(3.6) = 4. Yaw is a
							// random value in [0, 360) from the world's field_73012_v, and pitch
							// is 0.
							entityToSpawn.func_70012_b(
									(entity.field_70170_p
											.func_147447_a(entity.func_174824_e((float) 1),
													entity.func_174824_e((float) 1).func_72441_c(
															entity.func_70676_i((float) 1).field_72450_a
																	* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
															entity.func_70676_i((float) 1).field_72448_b
																	* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
															entity.func_70676_i((float) 1).field_72449_c
																	* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
													false, false, true)
											.func_178782_a().func_177958_n()),
									(entity.field_70170_p
											.func_147447_a(entity.func_174824_e((float) 1),
													entity.func_174824_e((float) 1).func_72441_c(
															entity.func_70676_i((float) 1).field_72450_a
																	* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
															entity.func_70676_i((float) 1).field_72448_b
																	* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
															entity.func_70676_i((float) 1).field_72449_c
																	* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
													false, false, true)
											.func_178782_a().func_177956_o() + 1),
									(entity.field_70170_p
											.func_147447_a(entity.func_174824_e((float) 1),
													entity.func_174824_e((float) 1).func_72441_c(
															entity.func_70676_i((float) 1).field_72450_a
																	* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
															entity.func_70676_i((float) 1).field_72448_b
																	* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
															entity.func_70676_i((float) 1).field_72449_c
																	* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
													false, false, true)
											.func_178782_a().func_177952_p()),
									world.field_73012_v.nextFloat() * 360F, 0);
							// func_72838_d receives the new entity only after it has been
							// positioned.
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
			// wave is open to type 4 or 7 and has no Mana threshold. It runs even at 0 Mana and
			// costs a tenth of whatever Mana is left.
			if ((entity.getEntityData().func_74779_i("spell1").equals("wave") && ((entity.getEntityData().func_74769_h("type") == 4)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				// Wave is taken from Mana before the cut, so Mana 100 gives Wave 2 and leaves Mana
				// 90, and Mana 40 gives Wave 0.8 and leaves 36. Wave is one world-wide field, so
				// the last caster's value replaces any earlier one.
				CromtasSecretVariables.MapVariables.get(world).Wave = (entity.getEntityData().func_74769_h("Mana") / 50);
				CromtasSecretVariables.MapVariables.get(world).syncData(world);
				{
					double _setval = (double) (entity.getEntityData().func_74769_h("Mana") * 0.9);
					entity.getEntityData().func_74780_a("Mana", _setval);
				}
				{
					// X1, Y1 and Z1 are the func_178782_a block coordinates of the func_147447_a
					// result for the segment from func_174824_e(1) to three times func_70676_i(1)
					// beyond it. So the marker starts on whole numbers.
					double _setval = (double) (entity.field_70170_p
							.func_147447_a(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
											entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
									false, false, true)
							.func_178782_a().func_177958_n());
					entity.getEntityData().func_74780_a("X1", _setval);
				}
				{
					double _setval = (double) (entity.field_70170_p
							.func_147447_a(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
											entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
									false, false, true)
							.func_178782_a().func_177956_o());
					entity.getEntityData().func_74780_a("Y1", _setval);
				}
				{
					double _setval = (double) (entity.field_70170_p
							.func_147447_a(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
											entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
									false, false, true)
							.func_178782_a().func_177952_p());
					entity.getEntityData().func_74780_a("Z1", _setval);
				}
				{
					// X2, Y2 and Z2 come from the same call with the look vector scaled by
					// ceil(power * 3), which gives the target. If both calls give the same block,
					// start and target are equal and the marker never moves.
					double _setval = (double) (entity.field_70170_p
							.func_147447_a(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(
											entity.func_70676_i((float) 1).field_72450_a
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72448_b
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72449_c
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
									false, false, true)
							.func_178782_a().func_177958_n());
					entity.getEntityData().func_74780_a("X2", _setval);
				}
				{
					double _setval = (double) (entity.field_70170_p
							.func_147447_a(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(
											entity.func_70676_i((float) 1).field_72450_a
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72448_b
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72449_c
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
									false, false, true)
							.func_178782_a().func_177956_o());
					entity.getEntityData().func_74780_a("Y2", _setval);
				}
				{
					double _setval = (double) (entity.field_70170_p
							.func_147447_a(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(
											entity.func_70676_i((float) 1).field_72450_a
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72448_b
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72449_c
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
									false, false, true)
							.func_178782_a().func_177952_p());
					entity.getEntityData().func_74780_a("Z2", _setval);
				}
				{
					// Wave walk: (int)(power * 30) passes of 0.1 each let an axis cover at most
					// power * 3 blocks. With power 2 that is 60 passes, enough for 6 blocks, which
					// matches the ceil(2 * 3) = 6 reach used for X2; the marker starts 3 out, so
					// it has only the rest of the way to go. Each axis steps on its own, so the
					// marker follows a staircase rather than a straight line. Once
					// an axis is within 0.1 of its target, the > step and the < step can cancel
					// within the same pass and leave it hovering.
					for (int index0 = 0; index0 < (int) ((entity.getEntityData().func_74769_h("power") * 30)); index0++) {
						if ((entity.getEntityData().func_74769_h("X1") > entity.getEntityData().func_74769_h("X2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("X1") - 0.1));
								entity.getEntityData().func_74780_a("X1", _setval);
							}
						}
						if ((entity.getEntityData().func_74769_h("Y1") > entity.getEntityData().func_74769_h("Y2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("Y1") - 0.1));
								entity.getEntityData().func_74780_a("Y1", _setval);
							}
						}
						if ((entity.getEntityData().func_74769_h("Z1") > entity.getEntityData().func_74769_h("Z2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("Z1") - 0.1));
								entity.getEntityData().func_74780_a("Z1", _setval);
							}
						}
						if ((entity.getEntityData().func_74769_h("X1") < entity.getEntityData().func_74769_h("X2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("X1") + 0.1));
								entity.getEntityData().func_74780_a("X1", _setval);
							}
						}
						if ((entity.getEntityData().func_74769_h("Y1") < entity.getEntityData().func_74769_h("Y2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("Y1") + 0.1));
								entity.getEntityData().func_74780_a("Y1", _setval);
							}
						}
						if ((entity.getEntityData().func_74769_h("Z1") < entity.getEntityData().func_74769_h("Z2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("Z1") + 0.1));
								entity.getEntityData().func_74780_a("Z1", _setval);
							}
						}
						// Particles go at the marker rounded to whole numbers, with a count of
						// (int)(power / 5). Any power from 0 up to 5 gives a count of 0, and power
						// 12 gives 2.
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.WATER_DROP,
									(double) (Math.round(entity.getEntityData().func_74769_h("X1"))),
									(double) (Math.round(entity.getEntityData().func_74769_h("Y1"))),
									(double) (Math.round(entity.getEntityData().func_74769_h("Z1"))), (int) (entity.getEntityData().func_74769_h("power") / 5), 0.3, 0.3,
									0.3, 0, new int[0]);
						// Runs the command once per pass through an anonymous ICommandSender whose
						// func_180425_c and func_174791_d both report the rounded marker. So the
						// r=3 selector is measured from the marker, not from the caster. The
						// sender's func_70003_b returns true for any permission level and command
						// name.
						if (!world.field_72995_K && world.func_73046_m() != null) {
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_70003_b(int permissionLevel, String commandName) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public boolean func_174792_t_() {
									return false;
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) ((int) (Math.round(entity.getEntityData().func_74769_h("X1")))),
											(int) ((int) (Math.round(entity.getEntityData().func_74769_h("Y1")))),
											(int) ((int) (Math.round(entity.getEntityData().func_74769_h("Z1")))));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(
											(double) (Math.round((entity.getEntityData().func_74769_h("X1")))),
											(double) (Math.round((entity.getEntityData().func_74769_h("Y1")))),
											(double) (Math.round((entity.getEntityData().func_74769_h("Z1")))));
								}
							}, "/effect @e[r=3] cromtassecret:up 1");
						}
						// The walk ends at the first pass where func_175623_d is false for the
						// rounded marker block. That pass has already placed its particles and run
						// its command, so the block that stops the walk is still affected.
						if (!world.func_175623_d(new BlockPos((int) (Math.round(entity.getEntityData().func_74769_h("X1"))),
								(int) (Math.round(entity.getEntityData().func_74769_h("Y1"))),
								(int) (Math.round(entity.getEntityData().func_74769_h("Z1")))))) {
							break;
						}
					}
				}
			}
			// summon is open to type 6 or 7, costs 25, and spawns an EntityZombie in the same way
			// watersum spawns its entity.
			if ((entity.getEntityData().func_74779_i("spell1").equals("summon") && ((entity.getEntityData().func_74769_h("type") == 6)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 25)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 25);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityZombie(world);
						if (entityToSpawn != null) {
							// Unlike watersum, the look vector is scaled by power * 3 with no
							// ceil. So power 1.5 reaches 4.5 here, against 5 in watersum.
							entityToSpawn.func_70012_b(
									(entity.field_70170_p
											.func_147447_a(entity.func_174824_e((float) 1),
													entity.func_174824_e((float) 1).func_72441_c(
															entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
													false, false, true)
											.func_178782_a().func_177958_n()),
									(entity.field_70170_p
											.func_147447_a(entity.func_174824_e((float) 1),
													entity.func_174824_e((float) 1).func_72441_c(
															entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
													false, false, true)
											.func_178782_a().func_177956_o() + 1),
									(entity.field_70170_p
											.func_147447_a(entity.func_174824_e((float) 1),
													entity.func_174824_e((float) 1).func_72441_c(
															entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
													false, false, true)
											.func_178782_a().func_177952_p()),
									world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
			// ghost is open to type 9 or 7 and costs 50. The PotionGhostForm duration argument is
			// (int)(power * 10), so power 2.55 gives 25 and any power from 0 up to 0.1 gives 0.
			if ((entity.getEntityData().func_74779_i("spell1").equals("ghost") && ((entity.getEntityData().func_74769_h("type") == 9)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 50)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 50);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionGhostForm.potion, (int) (entity.getEntityData().func_74769_h("power") * 10),
								(int) (1), (false), (false)));
				}
			}
			// stop is open to type 8 or 7, costs 50, and runs a single /effect command from the
			// caster's own world.
			if ((entity.getEntityData().func_74779_i("spell1").equals("stop") && ((entity.getEntityData().func_74769_h("type") == 8)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 50)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 50);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					// Unlike the marker senders, this sender reports the caster's own position and
					// returns the caster from func_174793_f, so the r=30 selector is measured from
					// the caster. rm=1 leaves out entities closer than 1 block to that position,
					// and that includes the caster itself.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							public boolean func_70003_b(int permissionLevel, String commandName) {
								return true;
							}

							public World func_130014_f_() {
								return entity.field_70170_p;
							}

							public MinecraftServer func_184102_h() {
								return entity.field_70170_p.func_73046_m();
							}

							public boolean func_174792_t_() {
								return false;
							}

							public BlockPos func_180425_c() {
								return entity.func_180425_c();
							}

							public Vec3d func_174791_d() {
								return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
							}

							public Entity func_174793_f() {
								return entity;
							}
						}, "/effect @e[r=30,rm=1] cromtassecret:zawardo 8 1");
					}
				}
			}
			// lock is open to type 6 or 7 and costs 20. It stores a target in xxx/zzz and a moving
			// point in x/y/z, and the loop below walks that point.
			if ((entity.getEntityData().func_74779_i("spell1").equals("lock") && ((entity.getEntityData().func_74769_h("type") == 6)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 20)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 20);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					{
						// xxx and zzz come from the power * 3 result with no ceil, so at power 1.5
						// the target block comes from a reach of 4.5. No y target is stored.
						double _setval = (double) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
												entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
												entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
										false, false, true)
								.func_178782_a().func_177958_n());
						entity.getEntityData().func_74780_a("xxx", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
												entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
												entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
										false, false, true)
								.func_178782_a().func_177952_p());
						entity.getEntityData().func_74780_a("zzz", _setval);
					}
					{
						// x and z are whole block coordinates of the 3-out result, taken from the
						// same kind of call as wave's start.
						double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
										entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
								false, false, true).func_178782_a().func_177958_n());
						entity.getEntityData().func_74780_a("x", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
										entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
								false, false, true).func_178782_a().func_177952_p());
						entity.getEntityData().func_74780_a("z", _setval);
					}
					{
						// y alone is not traced. The walk begins at the caster's field_70163_u,
						// and the two y tests in the loop then move it.
						double _setval = (double) (entity.field_70163_u);
						entity.getEntityData().func_74780_a("y", _setval);
					}
					{
						// The loop runs ceil(power * 40) passes from the point 3 out toward a target
						// power * 3 out; at power 1 they are the same. x and z move 0.1 on every
						// pass, because the else branch also fires on equality, so near the target
						// they swing back and forth instead of stopping.
						for (int index1 = 0; index1 < (int) (Math.ceil((entity.getEntityData().func_74769_h("power") * 40))); index1++) {
							// When the block at the truncated (x, y, z) fails func_175623_d, y
							// rises 0.1. The next test looks 0.1 lower and, if that block passes
							// func_175623_d, drops y by 0.1. So y can step both ways within the
							// same pass.
							if (!world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("x")), (int) (entity.getEntityData().func_74769_h("y")),
									(int) (entity.getEntityData().func_74769_h("z"))))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("y") + 0.1));
									entity.getEntityData().func_74780_a("y", _setval);
								}
							}
							if (world.func_175623_d(new BlockPos((int) ((int) (entity.getEntityData().func_74769_h("x"))),
									(int) ((int) (entity.getEntityData().func_74769_h("y") - 0.1)), (int) ((int) (entity.getEntityData().func_74769_h("z")))))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("y") - 0.1));
									entity.getEntityData().func_74780_a("y", _setval);
								}
							}
							// Example at power 2, with x starting at 10 and xxx at 13: the loop
							// runs ceil(80) = 80 passes. About 30 of them climb to 13, and the
							// rest swing back and forth across it.
							if (((entity.getEntityData().func_74769_h("x") < entity.getEntityData().func_74769_h("xxx"))
									&& !((entity.getEntityData().func_74769_h("x")) == (entity.getEntityData().func_74769_h("xxx"))))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("x") + 0.1));
									entity.getEntityData().func_74780_a("x", _setval);
								}
							} else {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("x") - 0.1));
									entity.getEntityData().func_74780_a("x", _setval);
								}
							}
							if (((entity.getEntityData().func_74769_h("z") < entity.getEntityData().func_74769_h("zzz"))
									&& !((entity.getEntityData().func_74769_h("z")) == (entity.getEntityData().func_74769_h("zzz"))))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("z") + 0.1));
									entity.getEntityData().func_74780_a("z", _setval);
								}
							} else {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("z") - 0.1));
									entity.getEntityData().func_74780_a("z", _setval);
								}
							}
							// Each pass runs two commands from a sender placed at x, y, z.
							// func_180425_c truncates those values, and func_174791_d passes them
							// unchanged. Unlike the other walks, lock has no break, so every pass
							// runs whatever blocks the point enters.
							if (!world.field_72995_K && world.func_73046_m() != null) {
								world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
									public String func_70005_c_() {
										return "";
									}

									public boolean func_70003_b(int permissionLevel, String commandName) {
										return true;
									}

									public World func_130014_f_() {
										return world;
									}

									public MinecraftServer func_184102_h() {
										return world.func_73046_m();
									}

									public boolean func_174792_t_() {
										return false;
									}

									public BlockPos func_180425_c() {
										return new BlockPos((int) ((int) (entity.getEntityData().func_74769_h("x"))),
												(int) ((int) (entity.getEntityData().func_74769_h("y"))), (int) ((int) (entity.getEntityData().func_74769_h("z"))));
									}

									public Vec3d func_174791_d() {
										return new Vec3d(entity.getEntityData().func_74769_h("x"), entity.getEntityData().func_74769_h("y"),
												entity.getEntityData().func_74769_h("z"));
									}
								}, "/effect @e[r=2] 2 5 255");
							}
							// This second command runs right after the first, from a new sender at
							// the same point, since nothing moves x, y or z between them.
							if (!world.field_72995_K && world.func_73046_m() != null) {
								world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
									public String func_70005_c_() {
										return "";
									}

									public boolean func_70003_b(int permissionLevel, String commandName) {
										return true;
									}

									public World func_130014_f_() {
										return world;
									}

									public MinecraftServer func_184102_h() {
										return world.func_73046_m();
									}

									public boolean func_174792_t_() {
										return false;
									}

									public BlockPos func_180425_c() {
										return new BlockPos((int) ((int) (entity.getEntityData().func_74769_h("x"))),
												(int) ((int) (entity.getEntityData().func_74769_h("y"))), (int) ((int) (entity.getEntityData().func_74769_h("z"))));
									}

									public Vec3d func_174791_d() {
										return new Vec3d(entity.getEntityData().func_74769_h("x"), entity.getEntityData().func_74769_h("y"),
												entity.getEntityData().func_74769_h("z"));
									}
								}, "/effect @e[r=2] 7");
							}
							// Smoke goes at the exact, unrounded point, 5 particles per pass.
							if (world instanceof WorldServer)
								((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (entity.getEntityData().func_74769_h("x")),
										(entity.getEntityData().func_74769_h("y")), (entity.getEntityData().func_74769_h("z")), 5, 0.3, 0.1, 0.3, 0, new int[0]);
						}
					}
				}
			}
			// laser folds its 40 threshold into the spell test, so there is no inner if.
			if ((entity.getEntityData().func_74779_i("spell1").equals("laser") && (entity.getEntityData().func_74769_h("Mana") >= 40))) {
				{
					double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 40);
					entity.getEntityData().func_74780_a("Mana", _setval);
				}
				// The duration argument is the Mana left after the cost, so Mana 100 gives 60.
				// Mana of exactly 40 leaves 0 and passes a duration of 0.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(PotionLaserStage1.potion, (int) (entity.getEntityData().func_74769_h("Mana")), (int) (1), (false), (false)));
			}
			// load is open to type 8 or 7 and costs 200, the highest fixed cost in this method.
			if ((entity.getEntityData().func_74779_i("spell1").equals("load") && ((entity.getEntityData().func_74769_h("type") == 8)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 200)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 200);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					// The @e selector has no radius, so the command is not limited to the caster's
					// area. The sender still reports the caster's position and returns the caster
					// from func_174793_f.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							public boolean func_70003_b(int permissionLevel, String commandName) {
								return true;
							}

							public World func_130014_f_() {
								return entity.field_70170_p;
							}

							public MinecraftServer func_184102_h() {
								return entity.field_70170_p.func_73046_m();
							}

							public boolean func_174792_t_() {
								return false;
							}

							public BlockPos func_180425_c() {
								return entity.func_180425_c();
							}

							public Vec3d func_174791_d() {
								return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
							}

							public Entity func_174793_f() {
								return entity;
							}
						}, "/effect @e cromtassecret:load 2 1");
					}
				}
			}
			// faster is open to type 8 or 7, costs 30, and runs its command over a radius of 20
			// around the caster.
			if ((entity.getEntityData().func_74779_i("spell1").equals("faster") && ((entity.getEntityData().func_74769_h("type") == 8)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 30)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 30);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							public boolean func_70003_b(int permissionLevel, String commandName) {
								return true;
							}

							public World func_130014_f_() {
								return entity.field_70170_p;
							}

							public MinecraftServer func_184102_h() {
								return entity.field_70170_p.func_73046_m();
							}

							public boolean func_174792_t_() {
								return false;
							}

							public BlockPos func_180425_c() {
								return entity.func_180425_c();
							}

							public Vec3d func_174791_d() {
								return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
							}

							public Entity func_174793_f() {
								return entity;
							}
						}, "/effect @e[r=20] cromtassecret:fastertime 20 1");
					}
				}
			}
			// step is open to type 6 or 7 and costs 5. The Mana is taken before the func_175671_l
			// test, so a cast that fails the test still pays.
			if ((entity.getEntityData().func_74779_i("spell1").equals("step") && ((entity.getEntityData().func_74769_h("type") == 6)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 5)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 5);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					// Checks func_175671_l at the block one above the func_178782_a of the power *
					// 3 result, and moves the caster only when the value is below 5. Each
					// coordinate, here and in the func_70634_a call, recomputes func_147447_a.
					if ((world.func_175671_l(new BlockPos(
							(int) (entity.field_70170_p
									.func_147447_a(entity.func_174824_e((float) 1),
											entity.func_174824_e((float) 1).func_72441_c(
													entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
													entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
													entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
											false, false, true)
									.func_178782_a().func_177958_n()),
							(int) (entity.field_70170_p
									.func_147447_a(entity.func_174824_e((float) 1),
											entity.func_174824_e((float) 1).func_72441_c(
													entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
													entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
													entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
											false, false, true)
									.func_178782_a().func_177956_o() + 1),
							(int) (entity.field_70170_p
									.func_147447_a(entity.func_174824_e((float) 1),
											entity.func_174824_e((float) 1).func_72441_c(
													entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
													entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
													entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
											false, false, true)
									.func_178782_a().func_177952_p()))) < 5)) {
						// The destination is the block coordinates as doubles: x and z have no 0.5
						// offset, and y is one above the func_178782_a block.
						entity.func_70634_a((double) entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
												entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
												entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
										false, false, true)
								.func_178782_a().func_177958_n(),
								(double) entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
												entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
												entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
										false, false, true)
										.func_178782_a().func_177956_o() + 1,
								(double) entity.field_70170_p
										.func_147447_a(entity.func_174824_e((float) 1),
												entity.func_174824_e((float) 1).func_72441_c(
														entity.func_70676_i((float) 1).field_72450_a
																* (entity.getEntityData().func_74769_h("power") * 3),
														entity.func_70676_i((float) 1).field_72448_b
																* (entity.getEntityData().func_74769_h("power") * 3),
														entity.func_70676_i((float) 1).field_72449_c
																* (entity.getEntityData().func_74769_h("power") * 3)),
												false, false, true)
										.func_178782_a().func_177952_p());
					}
				}
			}
			// invis is open to type 6 or 7, costs 20, and places 5 EXPLOSION_NORMAL particles at
			// the caster before the effect.
			if ((entity.getEntityData().func_74779_i("spell1").equals("invis") && ((entity.getEntityData().func_74769_h("type") == 6)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 20)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 20);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (entity.field_70165_t), (entity.field_70163_u),
								(entity.field_70161_v), 5, 1, 0.5, 1, 0, new int[0]);
					// The duration argument is ceil(power * 100), so power 0.254 gives 26 and
					// power 2 gives 200.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionInvisibillity.potion,
								(int) (Math.ceil((entity.getEntityData().func_74769_h("power") * 100))), (int) (1), (false), (false)));
				}
			}
			// defend costs 15 and applies MobEffects.field_76444_x, with both of its numbers
			// derived from the caster's data.
			if ((entity.getEntityData().func_74779_i("spell1").equals("defend"))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 15)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 15);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (entity.field_70165_t), (entity.field_70163_u),
								(entity.field_70161_v), 5, 1, 0.5, 1, 0, new int[0]);
					// The amplifier comes from Mana after the cost. Mana 115 becomes 100 and gives
					// amplifier 10, while Mana 24 becomes 9 and gives 0. The duration is
					// (int)(power * 20), so power 1.5 gives 30.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) (entity.getEntityData().func_74769_h("power") * 20),
								(int) (entity.getEntityData().func_74769_h("Mana") / 10), (false), (false)));
				}
			}
			// releast has no threshold. It runs at any Mana and always ends with Mana 0.
			if (entity.getEntityData().func_74779_i("spell1").equals("releast")) {
				// The explosion size is (Mana / 7) * (power / 10), using the Mana before the
				// reset. Mana 70 and power 20 give 10 * 2 = 20, and Mana 0 gives 0. It goes off at
				// the caster's truncated coordinates only when field_72995_K is false, but the
				// reset below happens either way.
				if (!world.field_72995_K)
					world.func_72876_a(null, (int) ((entity.field_70165_t)), (int) ((entity.field_70163_u)), (int) ((entity.field_70161_v)),
							(float) ((entity.getEntityData().func_74769_h("Mana") / 7) * (entity.getEntityData().func_74769_h("power") / 10)), true);
				{
					double _setval = (double) 0;
					entity.getEntityData().func_74780_a("Mana", _setval);
				}
			}
			// paradox is open to type 8 or 7 and costs 70. Its start, target and pass count are
			// set up exactly as in wave, but it writes nothing to MapVariables.
			if ((entity.getEntityData().func_74779_i("spell1").equals("paradox") && ((entity.getEntityData().func_74769_h("type") == 8)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 70)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 70);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					{
						// Start and target are stored under the same X1..Z2 keys that wave, touch,
						// fireball and shoot use. So each of these spells overwrites whatever
						// another one left there.
						double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
										entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
								false, false, true).func_178782_a().func_177958_n());
						entity.getEntityData().func_74780_a("X1", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
										entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
								false, false, true).func_178782_a().func_177956_o());
						entity.getEntityData().func_74780_a("Y1", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
										entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
								false, false, true).func_178782_a().func_177952_p());
						entity.getEntityData().func_74780_a("Z1", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72448_b
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72449_c
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
										false, false, true)
								.func_178782_a().func_177958_n());
						entity.getEntityData().func_74780_a("X2", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72448_b
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72449_c
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
										false, false, true)
								.func_178782_a().func_177956_o());
						entity.getEntityData().func_74780_a("Y2", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72448_b
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72449_c
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
										false, false, true)
								.func_178782_a().func_177952_p());
						entity.getEntityData().func_74780_a("Z2", _setval);
					}
					{
						// This walk differs from wave only in where it acts. Its particles are
						// CRIT_MAGIC, 10 per pass, at the unrounded marker. The command sender and
						// the stop test truncate the marker instead of rounding it, so with X1 at
						// 5.96 wave tests block 6 while this tests block 5.
						for (int index2 = 0; index2 < (int) ((entity.getEntityData().func_74769_h("power") * 30)); index2++) {
							if ((entity.getEntityData().func_74769_h("X1") > entity.getEntityData().func_74769_h("X2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("X1") - 0.1));
									entity.getEntityData().func_74780_a("X1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Y1") > entity.getEntityData().func_74769_h("Y2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Y1") - 0.1));
									entity.getEntityData().func_74780_a("Y1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Z1") > entity.getEntityData().func_74769_h("Z2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Z1") - 0.1));
									entity.getEntityData().func_74780_a("Z1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("X1") < entity.getEntityData().func_74769_h("X2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("X1") + 0.1));
									entity.getEntityData().func_74780_a("X1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Y1") < entity.getEntityData().func_74769_h("Y2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Y1") + 0.1));
									entity.getEntityData().func_74780_a("Y1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Z1") < entity.getEntityData().func_74769_h("Z2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Z1") + 0.1));
									entity.getEntityData().func_74780_a("Z1", _setval);
								}
							}
							if (world instanceof WorldServer)
								((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT_MAGIC, (entity.getEntityData().func_74769_h("X1")),
										(entity.getEntityData().func_74769_h("Y1")), (entity.getEntityData().func_74769_h("Z1")), 10, 0.3, 0.3, 0.3, 0, new int[0]);
							if (!world.field_72995_K && world.func_73046_m() != null) {
								world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
									public String func_70005_c_() {
										return "";
									}

									public boolean func_70003_b(int permissionLevel, String commandName) {
										return true;
									}

									public World func_130014_f_() {
										return world;
									}

									public MinecraftServer func_184102_h() {
										return world.func_73046_m();
									}

									public boolean func_174792_t_() {
										return false;
									}

									public BlockPos func_180425_c() {
										return new BlockPos((int) ((int) (entity.getEntityData().func_74769_h("X1"))),
												(int) ((int) (entity.getEntityData().func_74769_h("Y1"))),
												(int) ((int) (entity.getEntityData().func_74769_h("Z1"))));
									}

									public Vec3d func_174791_d() {
										return new Vec3d(entity.getEntityData().func_74769_h("X1"),
												entity.getEntityData().func_74769_h("Y1"), entity.getEntityData().func_74769_h("Z1"));
									}
								}, "/effect @e[r=3] cromtassecret:paradox 5 1");
							}
							// Stops at the first pass where the truncated marker block fails
							// func_175623_d, after that pass's particles and command have already
							// run.
							if (!world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("X1")),
									(int) (entity.getEntityData().func_74769_h("Y1")), (int) (entity.getEntityData().func_74769_h("Z1"))))) {
								break;
							}
						}
					}
				}
			}
			// touch is open to type 9 or 7 and costs 50. Its start and target are chosen like
			// wave's, but the loop moves the marker in whole-block steps.
			if ((entity.getEntityData().func_74779_i("spell1").equals("touch") && ((entity.getEntityData().func_74769_h("type") == 9)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 50)) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 50);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
										entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
								false, false, true).func_178782_a().func_177958_n());
						entity.getEntityData().func_74780_a("X1", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
										entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
								false, false, true).func_178782_a().func_177956_o());
						entity.getEntityData().func_74780_a("Y1", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
										entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
								false, false, true).func_178782_a().func_177952_p());
						entity.getEntityData().func_74780_a("Z1", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72448_b
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72449_c
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
										false, false, true)
								.func_178782_a().func_177958_n());
						entity.getEntityData().func_74780_a("X2", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72448_b
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72449_c
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
										false, false, true)
								.func_178782_a().func_177956_o());
						entity.getEntityData().func_74780_a("Y2", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72448_b
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
												entity.func_70676_i((float) 1).field_72449_c
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
										false, false, true)
								.func_178782_a().func_177952_p());
						entity.getEntityData().func_74780_a("Z2", _setval);
					}
					{
						// Touch steps a whole block per pass for (int)(power * 3) passes, from the
						// block 3 out toward the block ceil(power * 3) out. Power 2 gives 6 steps
						// for at most 3 blocks per axis, power 1.5 gives 4 for at most 2. Start and
						// target are both integers, so each axis lands exactly on its target and
						// then stays there.
						for (int index3 = 0; index3 < (int) ((entity.getEntityData().func_74769_h("power") * 3)); index3++) {
							if ((entity.getEntityData().func_74769_h("X1") > entity.getEntityData().func_74769_h("X2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("X1") - 1));
									entity.getEntityData().func_74780_a("X1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Y1") > entity.getEntityData().func_74769_h("Y2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Y1") - 1));
									entity.getEntityData().func_74780_a("Y1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Z1") > entity.getEntityData().func_74769_h("Z2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Z1") - 1));
									entity.getEntityData().func_74780_a("Z1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("X1") < entity.getEntityData().func_74769_h("X2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("X1") + 1));
									entity.getEntityData().func_74780_a("X1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Y1") < entity.getEntityData().func_74769_h("Y2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Y1") + 1));
									entity.getEntityData().func_74780_a("Y1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Z1") < entity.getEntityData().func_74769_h("Z2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Z1") + 1));
									entity.getEntityData().func_74780_a("Z1", _setval);
								}
							}
							// SMOKE_LARGE goes at the marker, 10 particles per pass.
							if (world instanceof WorldServer)
								((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (entity.getEntityData().func_74769_h("X1")),
										(entity.getEntityData().func_74769_h("Y1")), (entity.getEntityData().func_74769_h("Z1")), 10, 0.3, 0.3, 0.3, 0, new int[0]);
							// dead is set to power on every pass and synced each time. So a walk
							// of 6 passes calls syncData 6 times with the same value.
							CromtasSecretVariables.MapVariables.get(world).dead = entity.getEntityData().func_74769_h("power");
							CromtasSecretVariables.MapVariables.get(world).syncData(world);
							// The sender truncates the marker. The marker starts on block
							// coordinates and moves by whole steps, so it stays on whole numbers
							// and truncating gives the same block as rounding.
							if (!world.field_72995_K && world.func_73046_m() != null) {
								world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
									public String func_70005_c_() {
										return "";
									}

									public boolean func_70003_b(int permissionLevel, String commandName) {
										return true;
									}

									public World func_130014_f_() {
										return world;
									}

									public MinecraftServer func_184102_h() {
										return world.func_73046_m();
									}

									public boolean func_174792_t_() {
										return false;
									}

									public BlockPos func_180425_c() {
										return new BlockPos((int) ((int) (entity.getEntityData().func_74769_h("X1"))),
												(int) ((int) (entity.getEntityData().func_74769_h("Y1"))),
												(int) ((int) (entity.getEntityData().func_74769_h("Z1"))));
									}

									public Vec3d func_174791_d() {
										return new Vec3d(entity.getEntityData().func_74769_h("X1"),
												entity.getEntityData().func_74769_h("Y1"), entity.getEntityData().func_74769_h("Z1"));
									}
								}, "/effect @e[r=3] cromtassecret:dead 5 1");
							}
							// Stops after the first pass whose marker block fails func_175623_d.
							// The particles, the dead write and the command for that pass have
							// already run.
							if (!world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("X1")),
									(int) (entity.getEntityData().func_74769_h("Y1")), (int) (entity.getEntityData().func_74769_h("Z1"))))) {
								break;
							}
						}
					}
				}
			}
			// fireball is open to type 1 or 7. strong counts how many blocked passes the marker
			// may go through before the walk stops.
			if ((entity.getEntityData().func_74779_i("spell1").equals("fireball") && ((entity.getEntityData().func_74769_h("type") == 1)
					|| entity.getEntityData().func_74769_h("type") == 7))) {
				if ((entity.getEntityData().func_74769_h("Mana") >= 20)) {
					{
						// Because 20 is required and only 10 is taken, this branch leaves at least
						// 10 Mana.
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 10);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					{
						// strong is ceil(power), so power 1.2 gives 2.
						double _setval = Math.ceil((entity.getEntityData().func_74769_h("power")));
						entity.getEntityData().func_74780_a("strong", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
										entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
								false, false, true).func_178782_a().func_177958_n());
						// The start uses a scale of 3, as in wave, while the target below uses
						// ceil(power * 2). At power 1 that is 2 against 3, and at power 1.5 both
						// use 3.
						entity.getEntityData().func_74780_a("X1", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
										entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
								false, false, true).func_178782_a().func_177956_o());
						entity.getEntityData().func_74780_a("Y1", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
										entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
								false, false, true).func_178782_a().func_177952_p());
						entity.getEntityData().func_74780_a("Z1", _setval);
					}
					{
						// The target scales the look vector by ceil(power * 2), shorter than the
						// ceil(power * 3) of the other walks, while the loop still runs ceil(power
						// * 30) passes.
						double _setval = (double) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 2)),
												entity.func_70676_i((float) 1).field_72448_b
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 2)),
												entity.func_70676_i((float) 1).field_72449_c
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 2))),
										false, false, true)
								.func_178782_a().func_177958_n());
						entity.getEntityData().func_74780_a("X2", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 2)),
												entity.func_70676_i((float) 1).field_72448_b
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 2)),
												entity.func_70676_i((float) 1).field_72449_c
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 2))),
										false, false, true)
								.func_178782_a().func_177956_o());
						entity.getEntityData().func_74780_a("Y2", _setval);
					}
					{
						double _setval = (double) (entity.field_70170_p
								.func_147447_a(entity.func_174824_e((float) 1),
										entity.func_174824_e((float) 1).func_72441_c(
												entity.func_70676_i((float) 1).field_72450_a
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 2)),
												entity.func_70676_i((float) 1).field_72448_b
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 2)),
												entity.func_70676_i((float) 1).field_72449_c
														* Math.ceil((entity.getEntityData().func_74769_h("power") * 2))),
										false, false, true)
								.func_178782_a().func_177952_p());
						entity.getEntityData().func_74780_a("Z2", _setval);
					}
					{
						// Each pass moves the marker by 0.1 per axis, as in wave. It places FLAME
						// particles at the rounded marker with speed 0.3, then runs the r=2 fire
						// command at the truncated marker whether or not the marker is blocked.
						for (int index4 = 0; index4 < (int) (Math.ceil((entity.getEntityData().func_74769_h("power") * 30))); index4++) {
							if ((entity.getEntityData().func_74769_h("X1") > entity.getEntityData().func_74769_h("X2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("X1") - 0.1));
									entity.getEntityData().func_74780_a("X1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Y1") > entity.getEntityData().func_74769_h("Y2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Y1") - 0.1));
									entity.getEntityData().func_74780_a("Y1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Z1") > entity.getEntityData().func_74769_h("Z2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Z1") - 0.1));
									entity.getEntityData().func_74780_a("Z1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("X1") < entity.getEntityData().func_74769_h("X2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("X1") + 0.1));
									entity.getEntityData().func_74780_a("X1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Y1") < entity.getEntityData().func_74769_h("Y2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Y1") + 0.1));
									entity.getEntityData().func_74780_a("Y1", _setval);
								}
							}
							if ((entity.getEntityData().func_74769_h("Z1") < entity.getEntityData().func_74769_h("Z2"))) {
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("Z1") + 0.1));
									entity.getEntityData().func_74780_a("Z1", _setval);
								}
							}
							if (world instanceof WorldServer)
								((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (double) (Math.round(entity.getEntityData().func_74769_h("X1"))),
										(double) (Math.round(entity.getEntityData().func_74769_h("Y1"))),
										(double) (Math.round(entity.getEntityData().func_74769_h("Z1"))), 10, 0.3, 0.3, 0.3, 0.3, new int[0]);
							// This command runs on every pass, blocked or not, from a sender at
							// the truncated marker.
							if (!world.field_72995_K && world.func_73046_m() != null) {
								world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
									public String func_70005_c_() {
										return "";
									}

									public boolean func_70003_b(int permissionLevel, String commandName) {
										return true;
									}

									public World func_130014_f_() {
										return world;
									}

									public MinecraftServer func_184102_h() {
										return world.func_73046_m();
									}

									public boolean func_174792_t_() {
										return false;
									}

									public BlockPos func_180425_c() {
										return new BlockPos((int) ((int) (entity.getEntityData().func_74769_h("X1"))),
												(int) ((int) (entity.getEntityData().func_74769_h("Y1"))),
												(int) ((int) (entity.getEntityData().func_74769_h("Z1"))));
									}

									public Vec3d func_174791_d() {
										return new Vec3d(entity.getEntityData().func_74769_h("X1"),
												entity.getEntityData().func_74769_h("Y1"), entity.getEntityData().func_74769_h("Z1"));
									}
								}, "effect @e[r=2] cromtassecret:fire");
							}
							// On a blocked pass, dead gets Mana + power * 10, with Mana already
							// reduced. Mana 50 before casting and power 2 give 40 + 20 = 60. A
							// second command then covers r=3 around the same point.
							if (!world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("X1")),
									(int) (entity.getEntityData().func_74769_h("Y1")), (int) (entity.getEntityData().func_74769_h("Z1"))))) {
								CromtasSecretVariables.MapVariables.get(world).dead = entity.getEntityData().func_74769_h("Mana")
										+ (entity.getEntityData().func_74769_h("power") * 10);
								CromtasSecretVariables.MapVariables.get(world).syncData(world);
								if (!world.field_72995_K && world.func_73046_m() != null) {
									world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										public String func_70005_c_() {
											return "";
										}

										public boolean func_70003_b(int permissionLevel, String commandName) {
											return true;
										}

										public World func_130014_f_() {
											return world;
										}

										public MinecraftServer func_184102_h() {
											return world.func_73046_m();
										}

										public boolean func_174792_t_() {
											return false;
										}

										public BlockPos func_180425_c() {
											return new BlockPos((int) ((int) (entity.getEntityData().func_74769_h("X1"))),
													(int) ((int) (entity.getEntityData().func_74769_h("Y1"))),
													(int) ((int) (entity.getEntityData().func_74769_h("Z1"))));
										}

										public Vec3d func_174791_d() {
											return new Vec3d(entity.getEntityData().func_74769_h("X1"),
													entity.getEntityData().func_74769_h("Y1"), entity.getEntityData().func_74769_h("Z1"));
										}
									}, "effect @e[r=3] cromtassecret:fire");
								}
								// The break is tested before the decrement, so the walk survives
								// strong blocked passes and stops on the next one. With power 2,
								// strong goes from 2 to 1 to 0, and the third blocked pass breaks.
								// A marker held at a blocked target uses up one strong per pass.
								if (!(0 < entity.getEntityData().func_74769_h("strong"))) {
									break;
								}
								{
									double _setval = (double) ((entity.getEntityData().func_74769_h("strong") - 1));
									entity.getEntityData().func_74780_a("strong", _setval);
								}
							}
						}
					}
				}
			}
			// shoot costs 10. It sets strong like fireball does, but its target is ceil(power * 3)
			// out.
			if ((entity.getEntityData().func_74779_i("spell1").equals("shoot") && entity.getEntityData().func_74769_h("Mana") >= 10)) {
				{
					double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 10);
					entity.getEntityData().func_74780_a("Mana", _setval);
				}
				{
					// strong is reset from power on every cast, so a countdown left by an earlier
					// fireball or shoot never carries over.
					double _setval = Math.ceil((entity.getEntityData().func_74769_h("power")));
					entity.getEntityData().func_74780_a("strong", _setval);
				}
				{
					double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
									entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
							false, false, true).func_178782_a().func_177958_n());
					entity.getEntityData().func_74780_a("X1", _setval);
				}
				{
					double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
									entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
							false, false, true).func_178782_a().func_177956_o());
					entity.getEntityData().func_74780_a("Y1", _setval);
				}
				{
					double _setval = (double) (entity.field_70170_p.func_147447_a(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 3,
									entity.func_70676_i((float) 1).field_72448_b * 3, entity.func_70676_i((float) 1).field_72449_c * 3),
							false, false, true).func_178782_a().func_177952_p());
					entity.getEntityData().func_74780_a("Z1", _setval);
				}
				{
					// The target scale is ceil(power * 3), so power 0.5 gives 2, which is shorter
					// than the start's 3.
					double _setval = (double) (entity.field_70170_p
							.func_147447_a(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(
											entity.func_70676_i((float) 1).field_72450_a
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72448_b
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72449_c
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
									false, false, true)
							.func_178782_a().func_177958_n());
					entity.getEntityData().func_74780_a("X2", _setval);
				}
				{
					double _setval = (double) (entity.field_70170_p
							.func_147447_a(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(
											entity.func_70676_i((float) 1).field_72450_a
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72448_b
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72449_c
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
									false, false, true)
							.func_178782_a().func_177956_o());
					entity.getEntityData().func_74780_a("Y2", _setval);
				}
				{
					double _setval = (double) (entity.field_70170_p
							.func_147447_a(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(
											entity.func_70676_i((float) 1).field_72450_a
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72448_b
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3)),
											entity.func_70676_i((float) 1).field_72449_c
													* Math.ceil((entity.getEntityData().func_74769_h("power") * 3))),
									false, false, true)
							.func_178782_a().func_177952_p());
					entity.getEntityData().func_74780_a("Z2", _setval);
				}
				{
					// Passes run ceil(power * 30) times, so power 0.5 gives 15 and power 2 gives
					// 60.
					for (int index5 = 0; index5 < (int) (Math.ceil((entity.getEntityData().func_74769_h("power") * 30))); index5++) {
						if ((entity.getEntityData().func_74769_h("X1") > entity.getEntityData().func_74769_h("X2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("X1") - 0.1));
								entity.getEntityData().func_74780_a("X1", _setval);
							}
						}
						if ((entity.getEntityData().func_74769_h("Y1") > entity.getEntityData().func_74769_h("Y2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("Y1") - 0.1));
								entity.getEntityData().func_74780_a("Y1", _setval);
							}
						}
						if ((entity.getEntityData().func_74769_h("Z1") > entity.getEntityData().func_74769_h("Z2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("Z1") - 0.1));
								entity.getEntityData().func_74780_a("Z1", _setval);
							}
						}
						if ((entity.getEntityData().func_74769_h("X1") < entity.getEntityData().func_74769_h("X2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("X1") + 0.1));
								entity.getEntityData().func_74780_a("X1", _setval);
							}
						}
						if ((entity.getEntityData().func_74769_h("Y1") < entity.getEntityData().func_74769_h("Y2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("Y1") + 0.1));
								entity.getEntityData().func_74780_a("Y1", _setval);
							}
						}
						if ((entity.getEntityData().func_74769_h("Z1") < entity.getEntityData().func_74769_h("Z2"))) {
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("Z1") + 0.1));
								entity.getEntityData().func_74780_a("Z1", _setval);
							}
						}
						// EXPLOSION_NORMAL particles go at the unrounded marker, 10 per pass.
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (entity.getEntityData().func_74769_h("X1")),
									(entity.getEntityData().func_74769_h("Y1")), (entity.getEntityData().func_74769_h("Z1")), 10, 0.3, 0.3, 0.3, 0, new int[0]);
						// A blocked marker, where func_175623_d is false at the truncated block,
						// triggers a size-3 explosion and the r=2 command there, then the strong
						// countdown. When that countdown breaks, the pass also skips the target
						// check below and the 0.5 explosion.
						if (!world.func_175623_d(new BlockPos((int) (entity.getEntityData().func_74769_h("X1")),
								(int) (entity.getEntityData().func_74769_h("Y1")), (int) (entity.getEntityData().func_74769_h("Z1"))))) {
							if (!world.field_72995_K)
								world.func_72876_a(null, (int) (entity.getEntityData().func_74769_h("X1")), (int) (entity.getEntityData().func_74769_h("Y1")),
										(int) (entity.getEntityData().func_74769_h("Z1")), (float) 3, true);
							if (!world.field_72995_K && world.func_73046_m() != null) {
								world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
									public String func_70005_c_() {
										return "";
									}

									public boolean func_70003_b(int permissionLevel, String commandName) {
										return true;
									}

									public World func_130014_f_() {
										return world;
									}

									public MinecraftServer func_184102_h() {
										return world.func_73046_m();
									}

									public boolean func_174792_t_() {
										return false;
									}

									public BlockPos func_180425_c() {
										return new BlockPos((int) ((int) (entity.getEntityData().func_74769_h("X1"))),
												(int) ((int) (entity.getEntityData().func_74769_h("Y1"))),
												(int) ((int) (entity.getEntityData().func_74769_h("Z1"))));
									}

									public Vec3d func_174791_d() {
										return new Vec3d(entity.getEntityData().func_74769_h("X1"),
												entity.getEntityData().func_74769_h("Y1"), entity.getEntityData().func_74769_h("Z1"));
									}
								}, "effect @e[r=2] 7");
							}
							if (!(0 < entity.getEntityData().func_74769_h("strong"))) {
								break;
							}
							{
								double _setval = (double) ((entity.getEntityData().func_74769_h("strong") - 1));
								entity.getEntityData().func_74780_a("strong", _setval);
							}
						}
						// The test is exact equality of all three axes with the target. If the
						// 3-out block and the ceil(power * 3) block are the same, the marker never
						// moves. This then holds on the first pass and on every pass after, so
						// each pass fires it.
						if (((entity.getEntityData().func_74769_h("X1") == entity.getEntityData().func_74769_h("X2"))
								&& ((entity.getEntityData().func_74769_h("Y1") == entity.getEntityData().func_74769_h("Y2"))
										&& (entity.getEntityData().func_74769_h("Z1") == entity.getEntityData().func_74769_h("Z2"))))) {
							if (!world.field_72995_K)
								world.func_72876_a(null, (int) (entity.getEntityData().func_74769_h("X1")), (int) (entity.getEntityData().func_74769_h("Y1")),
										(int) (entity.getEntityData().func_74769_h("Z1")), (float) 3, true);
							if (!world.field_72995_K && world.func_73046_m() != null) {
								world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
									public String func_70005_c_() {
										return "";
									}

									public boolean func_70003_b(int permissionLevel, String commandName) {
										return true;
									}

									public World func_130014_f_() {
										return world;
									}

									public MinecraftServer func_184102_h() {
										return world.func_73046_m();
									}

									public boolean func_174792_t_() {
										return false;
									}

									public BlockPos func_180425_c() {
										return new BlockPos((int) ((int) (entity.getEntityData().func_74769_h("X1"))),
												(int) ((int) (entity.getEntityData().func_74769_h("Y1"))),
												(int) ((int) (entity.getEntityData().func_74769_h("Z1"))));
									}

									public Vec3d func_174791_d() {
										return new Vec3d(entity.getEntityData().func_74769_h("X1"),
												entity.getEntityData().func_74769_h("Y1"), entity.getEntityData().func_74769_h("Z1"));
									}
								}, "effect @e[r=2] 7");
							}
						}
						// On every pass that goes on, hit or not, a 0.5 explosion goes off at the
						// truncated marker, but only while field_72995_K is false. Power 2 can
						// produce up to 60 of them in one call, on top of the size-3 explosions on
						// hits.
						if (!world.field_72995_K)
							world.func_72876_a(null, (int) (entity.getEntityData().func_74769_h("X1")), (int) (entity.getEntityData().func_74769_h("Y1")),
									(int) (entity.getEntityData().func_74769_h("Z1")), (float) 0.5, true);
					}
				}
			}
			// fly is open to type 3 or 7 and costs 20. The PotionFlying duration argument is
			// (int)(power * 20), so power 0.5 gives 10.
			if (entity.getEntityData().func_74779_i("spell1").equals("fly")) {
				if (((entity.getEntityData().func_74769_h("type") == 3)
						|| entity.getEntityData().func_74769_h("type") == 7) && entity.getEntityData().func_74769_h("Mana") >= 20) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 20);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFlying.potion, (int) (entity.getEntityData().func_74769_h("power") * 20),
								(int) (1), (false), (false)));
				}
			}
			// tornado is open to type 3 or 7 and costs 50. The duration argument is (int)(power *
			// 5), so power 1.9 gives 9.
			if (entity.getEntityData().func_74779_i("spell1").equals("tornado")) {
				if (((entity.getEntityData().func_74769_h("type") == 3)
						|| entity.getEntityData().func_74769_h("type") == 7) && entity.getEntityData().func_74769_h("Mana") >= 50) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 50);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTornado.potion, (int) (entity.getEntityData().func_74769_h("power") * 5),
								(int) (1), (false), (false)));
				}
			}
			// sloup is open to type 2 or 7 and costs 10. It sets the state from
			// Blocks.field_150347_e, with flag 3, at the block one above the power * 3 result.
			if (entity.getEntityData().func_74779_i("spell1").equals("sloup")) {
				if (((entity.getEntityData().func_74769_h("type") == 2)
						|| entity.getEntityData().func_74769_h("type") == 7) && entity.getEntityData().func_74769_h("Mana") >= 10) {
					{
						double _setval = (double) (entity.getEntityData().func_74769_h("Mana") - 10);
						entity.getEntityData().func_74780_a("Mana", _setval);
					}
					// Unlike the spawns and commands, this call has no field_72995_K test.
					world.func_180501_a(
							new BlockPos((int) (entity.field_70170_p
									.func_147447_a(entity.func_174824_e((float) 1),
											entity.func_174824_e((float) 1).func_72441_c(
													entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
													entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
													entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
											false, false, true)
									.func_178782_a().func_177958_n()),
									(int) (entity.field_70170_p
											.func_147447_a(entity.func_174824_e((float) 1), entity.func_174824_e((float) 1)
													.func_72441_c(entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
													false, false, true)
											.func_178782_a().func_177956_o() + 1),
									(int) (entity.field_70170_p
											.func_147447_a(entity.func_174824_e((float) 1),
													entity.func_174824_e((float) 1).func_72441_c(
															entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
													false, false, true)
											.func_178782_a().func_177952_p())),
							Blocks.field_150347_e.func_176223_P(), 3);
					// Each coordinate recomputes func_147447_a. So this second call, with the same
					// expressions and state, can land on a different block if the state set by the
					// first call changes what func_147447_a returns.
					world.func_180501_a(
							new BlockPos((int) (entity.field_70170_p
									.func_147447_a(entity.func_174824_e((float) 1),
											entity.func_174824_e((float) 1).func_72441_c(
													entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
													entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
													entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
											false, false, true)
									.func_178782_a().func_177958_n()),
									(int) (entity.field_70170_p
											.func_147447_a(entity.func_174824_e((float) 1), entity.func_174824_e((float) 1)
													.func_72441_c(entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
													false, false, true)
											.func_178782_a().func_177956_o() + 1),
									(int) (entity.field_70170_p
											.func_147447_a(entity.func_174824_e((float) 1),
													entity.func_174824_e((float) 1).func_72441_c(
															entity.func_70676_i((float) 1).field_72450_a * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72448_b * (entity.getEntityData().func_74769_h("power") * 3),
															entity.func_70676_i((float) 1).field_72449_c * (entity.getEntityData().func_74769_h("power") * 3)),
													false, false, true)
											.func_178782_a().func_177952_p())),
							Blocks.field_150347_e.func_176223_P(), 3);
				}
			}
		}
		// Runs after the gate whether or not a spell was cast, including when the gate was closed.
		// The caster gets PotionSpell2, with duration argument 30 and amplifier 1, only if it has
		// none. An effect that is already present is left as it is, not refreshed.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionSpell2.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// Only an EntityLivingBase gets the effect. Any other entity passes the check on every
			// call and receives nothing.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionSpell2.potion, (int) (30), (int) (1), (false), (false)));
		}
	}
}
