/*
 * Exercises the mod's magic items, weapons and procedures in the one loaded world that all these
 * tests share. Each test builds players or mobs through the helpers below. It then either calls an
 * item hook or procedure directly or advances the world one tick, and reads back the NBT values,
 * potion effects, blocks, explosions, particles and commands left behind. World contents and the
 * player counter carry over from test to test, so explosions, particles, entities and commands are
 * counted as the difference from a size recorded just before the action.
 */
package net.mcreator.cromtassecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.mcreator.cromtassecret.CromtasSecretVariables.MapVariables;
import net.mcreator.cromtassecret.block.BlockLoot;
import net.mcreator.cromtassecret.block.BlockManaCrystalBlock;
import net.mcreator.cromtassecret.procedure.ProcedureCircle;
import net.mcreator.cromtassecret.procedure.ProcedureD;
import net.mcreator.cromtassecret.procedure.ProcedureMetr;
import net.minecraft.command.CommandManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.FMLClientHandler;
import org.junit.Test;

public class MagicTest extends ModTest {
	/**
	 * Static and never reset, so each player() call in the run gets a column 50 blocks east of the
	 * last one, starting at x 5000; this keeps one test's area effects away from another test's
	 * player.
	 */
	private static int nextX = 5000;

	/** A player of its own, in the loaded world, at a fresh column. */
	private static EntityPlayerMP player(double y) {
		// The name carries the column, so two players made in one run never share a name.
		EntityPlayerMP player = new EntityPlayerMP(LOADER.getServer(), world(), "mage" + nextX);
		// Puts the player at the centre of block column (nextX, 300), at the given height, with
		// yaw and pitch 0; the demon-lord and detector tests work out block positions from these
		// .5 coordinates.
		player.func_70012_b(nextX + 0.5, y, 300.5, 0, 0);
		nextX += 50;
		// Spawning the player is what lets a world tick reach its inventory, which the ring,
		// classic-sword and cold tests rely on.
		world().func_72838_d(player);
		return player;
	}

	/**
	 * An anonymous subclass with no overrides, giving a bare living entity; the magic-sword test
	 * takes its starting health to be 20.
	 */
	private static EntityLivingBase mob() {
		EntityLivingBase mob = new EntityLivingBase(world()) {
		};
		world().func_72838_d(mob);
		return mob;
	}

	/**
	 * Writes into the main inventory list, where slots 0 to 8 are the hotbar; the stack returned
	 * is the one stored, so NBT that a tick writes onto it can be read through this reference.
	 */
	private static ItemStack give(EntityPlayerMP player, int slot, String name) {
		ItemStack stack = new ItemStack(item(name));
		player.field_71071_by.field_70462_a.set(slot, stack);
		return stack;
	}

	/**
	 * A stack has no tag until something writes one, so callers read through this only after a
	 * tick or hook has run, or after setting a tag themselves.
	 */
	private static NBTTagCompound tag(ItemStack stack) {
		return stack.func_77978_p();
	}

	@Test
	public void ringsWandsAndSwordsGiveTheirStacksManaAndPowerEachTick() {
		EntityPlayerMP player = player(64);
		String[] names = {"copperring", "deadsteelring", "deadsteelringmanacrystal", "ringwithmanacrystal", "darkwand", "silverwandwithmanacrystal",
				"dragonoresword"};
		// One row per entry of names, in the same order: the expected "poweri", then "mani", after
		// a single tick.
		double[][] expected = {{0.5, 0}, {6, 10}, {6.5, 30}, {5, 10}, {4.6, 15}, {3, 14}, {5, 50}};
		ItemStack[] stacks = new ItemStack[names.length];
		// Slots 1 to 7 leave slot 0, the selected hotbar slot, empty, so none of these stacks is
		// the held item.
		for (int i = 0; i < names.length; i++)
			stacks[i] = give(player, i + 1, names[i]);
		ItemStack darkBlood = give(player, 8, "deadsteelringdarkblood");
		// Slot 21 lies outside the hotbar, so this shows that the tick reaches the whole main
		// inventory.
		ItemStack mortal = give(player, 21, "mortaldragonorering");
		ItemStack offHand = new ItemStack(item("copperring"));
		// The off-hand list holds a single slot, index 0.
		player.field_71071_by.field_184439_c.set(0, offHand);
		world().func_72835_b();
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], expected[i][0], tag(stacks[i]).func_74769_h("poweri"), 1e-9);
			assertEquals(names[i], expected[i][1], tag(stacks[i]).func_74769_h("mani"), 1e-9);
		}
		// a ring in the off hand ticks too
		assertEquals(0.5, tag(offHand).func_74769_h("poweri"), 1e-9);
		// the silver wand's value goes to "mani", the key every reader reads
		assertFalse(tag(stacks[5]).func_74764_b("manii"));
		// the dark blood ring works only in hand
		assertFalse(darkBlood.func_77942_o());
		// Selecting hotbar slot 8 makes the dark blood ring the held item for the next tick.
		player.field_71071_by.field_70461_c = 8;
		world().func_72835_b();
		assertEquals(7, tag(darkBlood).func_74769_h("poweri"), 0);
		assertEquals(30, tag(darkBlood).func_74769_h("mani"), 0);
		// the mortal ring rolls its stats while poweri is below 1, then keeps them
		tag(mortal).func_74780_a("poweri", 40);
		tag(mortal).func_74780_a("mani", 700);
		world().func_72835_b();
		assertEquals(40, tag(mortal).func_74769_h("poweri"), 0);
		assertEquals(700, tag(mortal).func_74769_h("mani"), 0);
		tag(mortal).func_74780_a("poweri", 0.5);
		world().func_72835_b();
		double rolled = tag(mortal).func_74769_h("poweri");
		// The roll is random, so only its range is checked, together with the fact that it
		// replaced 0.5.
		assertTrue(rolled != 0.5 && rolled >= 0 && rolled < 100);
		assertTrue(tag(mortal).func_74769_h("mani") < 1500);
	}

	@Test
	public void windKatanaThrowsUpEveryThirdHit() {
		EntityPlayerMP player = player(64);
		ItemStack katana = give(player, 0, "windkatana");
		EntityLivingBase mob = mob();
		for (int hit = 1; hit <= 3; hit++) {
			// Vertical motion is cleared before each hit, so only a launch from this hit can show.
			mob.field_70181_x = 0;
			katana.func_77973_b().func_77644_a(katana, mob, player);
			// Hits 1 and 2 leave motion at 0; hit 3 sets it to 1.3, while the "up" counter wraps
			// from 2 back to 0, as hit % 3 gives.
			assertEquals(hit == 3 ? 1.3 : 0, mob.field_70181_x, 0);
			assertEquals(hit % 3, mob.getEntityData().func_74769_h("up"), 0);
		}
	}

	@Test
	public void frostBiteSlowsMoreWithEachHitWhileTheSlownessLasts() {
		EntityPlayerMP player = player(64);
		ItemStack sword = give(player, 0, "frostbite");
		EntityLivingBase mob = mob();
		for (int level = 1; level <= 3; level++) {
			sword.func_77973_b().func_77644_a(sword, mob, player);
			// Each hit raises the amplifier of all three effects by one: 1, 2, then 3.
			assertEquals(level, mob.func_70660_b(MobEffects.field_76421_d).func_76458_c());
			assertEquals(level, mob.func_70660_b(MobEffects.field_76419_f).func_76458_c());
			assertEquals(level, mob.func_70660_b(MobEffects.field_76437_t).func_76458_c());
		}
		// once the slowness has lapsed, the count starts again at 1
		mob.func_184589_d(MobEffects.field_76421_d);
		sword.func_77973_b().func_77644_a(sword, mob, player);
		assertEquals(1, mob.getEntityData().func_74769_h("slow"), 0);
		// Only the first effect's absence resets the counter; the second effect keeps amplifier 3
		// from the earlier hits.
		assertEquals(3, mob.func_70660_b(MobEffects.field_76419_f).func_76458_c());
	}

	@Test
	public void magicSwordHurtsByHealthAndPowerAndHealsForMana() {
		EntityPlayerMP player = player(64);
		ItemStack sword = give(player, 0, "magicsword");
		EntityLivingBase mob = mob();
		mob.getEntityData().func_74780_a("power", 4);
		// Knock-back is read from motionX: each hit here multiplies it by -1.5, so 0.2 becomes
		// -0.3 and then 0.45.
		mob.field_70159_w = 0.2;
		sword.func_77973_b().func_77644_a(sword, mob, player);
		// ceil(20 / 18) * (4 / 2 + 0 / 2) = 4, magic going through armour
		assertEquals(16, mob.func_110143_aJ(), 1e-6);
		assertEquals(-0.3, mob.field_70159_w, 1e-9);
		// resistance spares the mob the damage, not the knock-back
		mob.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 0));
		sword.func_77973_b().func_77644_a(sword, mob, player);
		assertEquals(16, mob.func_110143_aJ(), 1e-6);
		assertEquals(0.45, mob.field_70159_w, 1e-9);

		// A right-click at 10 health with 25 Mana heals 1 and spends 10, leaving 11 health and 15
		// Mana.
		player.func_70606_j(10);
		player.getEntityData().func_74780_a("Mana", 25);
		sword.func_77973_b().func_77659_a(world(), player, EnumHand.MAIN_HAND);
		assertEquals(11, player.func_110143_aJ(), 0);
		assertEquals(15, player.getEntityData().func_74769_h("Mana"), 0);
		// at full health, or short of 10 Mana, it costs and gives nothing
		player.func_70606_j(20);
		// At health 20 with 15 Mana the use changes nothing, although only the following case is
		// asserted.
		sword.func_77973_b().func_77659_a(world(), player, EnumHand.MAIN_HAND);
		player.func_70606_j(5);
		player.getEntityData().func_74780_a("Mana", 9);
		sword.func_77973_b().func_77659_a(world(), player, EnumHand.MAIN_HAND);
		assertEquals(5, player.func_110143_aJ(), 0);
		assertEquals(9, player.getEntityData().func_74769_h("Mana"), 0);
	}

	@Test
	public void demonLordSwordBlastsALineUpToTheWallAndCoolsDown() {
		EntityPlayerMP player = player(100);
		player.field_70177_z = -90; // looking along +x
		int x0 = (int) Math.floor(player.field_70165_t);
		// The eye height fixes the middle of the three rays; the other two run 5 above and 5 below
		// it.
		int eyeY = (int) Math.floor(player.func_174824_e(1F).field_72448_b);
		int z0 = (int) Math.floor(player.field_70161_v);
		// A stone wall 20 blocks east spans y 90 to 109, which covers all three ray heights for a
		// player standing at 100.
		for (int y = 90; y < 110; y++)
			world().func_180501_a(new BlockPos(x0 + 20, y, z0), Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack sword = give(player, 0, "demonlordsword");
		List<Explosion> explosions = world().explosions;
		int before = explosions.size();
		sword.func_77973_b().func_77659_a(world(), player, EnumHand.MAIN_HAND);
		// Ten passes of three rays each give 30 explosions, stored pass by pass and, within a
		// pass, in the order of dy.
		assertEquals(30, explosions.size() - before);
		// Each pass reaches 5 blocks further, starting from 7, until the wall at 20 stops it: 7,
		// 12, 17, then 20 from there on.
		int[] reach = {7, 12, 17, 20, 20, 20, 20, 20, 20, 20};
		for (int pass = 0; pass < 10; pass++) {
			// short of the wall, the ray ends in the air at its end point; then it meets the wall
			int[] dy = {0, 5, -5};
			for (int k = 0; k < 3; k++) {
				Explosion e = explosions.get(before + pass * 3 + k);
				assertEquals(x0 + reach[pass], e.x, 0);
				assertEquals(eyeY + dy[k], e.y, 0);
				assertEquals(z0, e.z, 0);
				assertEquals(4, e.size, 0);
				assertTrue(e.damagesTerrain);
			}
		}
		// A single use leaves "wf" at 57 on the sword's tag.
		assertEquals(57, tag(sword).func_74769_h("wf"), 0);
		assertTrue(player.func_184811_cZ().func_185141_a(sword.func_77973_b()));
		// 300 ticks are enough for the item cooldown to lapse.
		for (int t = 0; t < 300; t++)
			world().func_72835_b();
		assertFalse(player.func_184811_cZ().func_185141_a(sword.func_77973_b()));
	}

	@Test
	public void classicSwordTakesItsEnchantmentsFromItsStatsOnce() {
		EntityPlayerMP player = player(64);
		ItemStack sword = give(player, 0, "classicsword");
		// A fresh tag, so the stat keys below can be written before the first tick.
		sword.func_77982_d(new NBTTagCompound());
		tag(sword).func_74780_a("power", 10);
		tag(sword).func_74757_a("u1", true);
		tag(sword).func_74780_a("dur", 3);
		tag(sword).func_74757_a("u2", true);
		world().func_72835_b();
		// power 10 / 4 = 2.5, written as 2
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sword));
		// The second enchantment takes its level straight from "dur": 3.
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, sword));
		assertFalse(tag(sword).func_74767_n("u1"));
		assertFalse(tag(sword).func_74767_n("u2"));
		// a level already at the target leaves the flag raised and adds nothing
		tag(sword).func_74780_a("power", 8);
		tag(sword).func_74757_a("u1", true);
		world().func_72835_b();
		assertTrue(tag(sword).func_74767_n("u1"));
		// Still two entries in the enchantment list, so no duplicate was appended.
		assertEquals(2, tag(sword).func_74775_l("ench").func_150296_c().size());
	}

	@Test
	public void detectorFindsAManaCrystalBelow() {
		EntityPlayerMP player = player(40);
		// Math.round takes the .5 coordinates up, e.g. 300.5 to 301, and that column is where the
		// crystal is placed.
		int x = (int) Math.round(player.field_70165_t);
		int z = (int) Math.round(player.field_70161_v);
		Item detector = item("detector");
		List<WorldServer.Particle> particles = world().particles;
		int before = particles.size();
		// With no crystal in range the use spawns no particle and leaves "dy" at its default of 0.
		detector.func_77659_a(world(), player, EnumHand.MAIN_HAND);
		assertEquals(before, particles.size());
		assertEquals(0, player.getEntityData().func_74769_h("dy"), 0);
		world().func_180501_a(new BlockPos(x, 10, z), BlockManaCrystalBlock.block.func_176223_P(), 3);
		detector.func_77659_a(world(), player, EnumHand.MAIN_HAND);
		// "dy" takes the crystal's height, 10.
		assertEquals(10, player.getEntityData().func_74769_h("dy"), 0);
		WorldServer.Particle puff = particles.get(particles.size() - 1);
		assertSame(EnumParticleTypes.EXPLOSION_NORMAL, puff.type);
		assertEquals(player.field_70163_u, puff.y, 0);
		assertEquals(5, puff.count);
	}

	@Test
	public void metrDrawsARingOfPowerRadiusWithAParticleForEachManaStep() {
		EntityPlayerMP player = player(70);
		// With Mana 9 and power 1.2, the ring is expected at radius 2 around the player, at the
		// player's height of 70, with 30 particles.
		player.getEntityData().func_74780_a("Mana", 9);
		player.getEntityData().func_74780_a("power", 1.2);
		List<WorldServer.Particle> particles = world().particles;
		int before = particles.size();
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("world", world());
		ProcedureMetr.executeProcedure(deps);
		assertEquals(30, particles.size() - before);
		for (WorldServer.Particle p : particles.subList(before, particles.size())) {
			assertEquals(2, Math.hypot(p.x - player.field_70165_t, p.z - player.field_70161_v), 1e-9);
			assertEquals(70, p.y, 0);
		}
	}

	@Test
	public void circleSinksUnderOpenSkyAndBurstsOverGround() {
		EntityPlayerMP player = player(64);
		NBTTagCompound data = player.getEntityData();
		// The ring centre is held in the player's NBT as xsee, ysee and zsee; here it starts
		// directly over the player, at height 80.
		data.func_74780_a("xsee", player.field_70165_t);
		data.func_74780_a("ysee", 80);
		data.func_74780_a("zsee", player.field_70161_v);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("world", world());
		List<WorldServer.Particle> particles = world().particles;
		int before = particles.size();
		ProcedureCircle.executeProcedure(deps);
		// Under open sky each call lowers the ring by 0.1, from 80 to 79.9.
		assertEquals(79.9, data.func_74769_h("ysee"), 1e-9);
		WorldServer.Particle first = particles.get(before);
		// The first particle lies 5 blocks east of the centre, at y 125.
		assertEquals(player.field_70165_t + 5, first.x, 1e-9);
		assertEquals(125, first.y, 0);
		// ground above the point 27 below the ring: the circle bursts and clears the effects near its caster
		world().func_180501_a(new BlockPos((int) player.field_70165_t, 150, (int) player.field_70161_v), Blocks.field_150348_b.func_176223_P(), 3);
		CommandManager commands = LOADER.getServer().func_71187_D();
		int sent = commands.getExecuted().size();
		ProcedureCircle.executeProcedure(deps);
		// A burst leaves the ring's height where it was instead of lowering it.
		assertEquals(79.9, data.func_74769_h("ysee"), 1e-9);
		// The burst is second to last in the particle list, 27 blocks above the ring.
		WorldServer.Particle burst = particles.get(particles.size() - 2);
		assertSame(EnumParticleTypes.EXPLOSION_NORMAL, burst.type);
		assertEquals(50, burst.count);
		assertEquals(79.9 + 27, burst.y, 1e-9);
		// Exactly one command runs, sent on behalf of the player.
		assertEquals(sent + 1, commands.getExecuted().size());
		CommandManager.Executed command = commands.getExecuted().get(sent);
		assertEquals("effect @e[r=6] cromtassecret:clear 2", command.command);
		assertSame(player, command.sender.func_174793_f());
	}

	@Test
	public void coldFreezesAPlayerInTheDarkUltraColdForestAndThawsInLight() {
		EntityPlayerMP player = player(64);
		BlockPos at = new BlockPos((int) player.field_70165_t, 64, (int) player.field_70161_v);
		// Only the block column at the player's feet gets the biome, and the tick reads the biome
		// there.
		world().setBiome(at, Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:ultracoldforrest")));
		world().func_72835_b();
		// A first tick in the dark forest adds 0.1 to "cold".
		assertEquals(0.1, player.getEntityData().func_74769_h("cold"), 1e-9);
		// At 1000 cold the tick below applies the freeze: effects at amplifiers 4, 0, 1 and 20,
		// zero horizontal motion, and ice in the player's block and the one above it.
		player.getEntityData().func_74780_a("cold", 1000);
		player.field_70159_w = 0.5;
		world().func_72835_b();
		assertEquals(1000.1, player.getEntityData().func_74769_h("cold"), 1e-9);
		assertEquals(4, player.func_70660_b(MobEffects.field_76438_s).func_76458_c());
		assertEquals(0, player.func_70660_b(MobEffects.field_76421_d).func_76458_c());
		assertEquals(1, player.func_70660_b(MobEffects.field_76431_k).func_76458_c());
		assertEquals(20, player.func_70660_b(MobEffects.field_76419_f).func_76458_c());
		assertEquals(0, player.field_70159_w, 0);
		assertSame(Blocks.field_150432_aD, world().func_180495_p(at.func_177984_a()).func_177230_c());
		assertSame(Blocks.field_150432_aD, world().func_180495_p(at).func_177230_c());
		// in light above 8 the cold drops, and no longer rises
		world().setLight(at, 12);
		world().func_72835_b();
		// Light 12 takes 0.1 back off, from 1000.1 to 1000.0.
		assertEquals(1000.0, player.getEntityData().func_74769_h("cold"), 1e-9);
		// a full leather set keeps the forest's cold off
		world().setLight(at, 0);
		// Armour slots 0 to 3 filled with the four leather pieces make the full set.
		player.field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151021_T));
		player.field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151026_S));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151027_R));
		player.field_71071_by.field_70460_b.set(3, new ItemStack(Items.field_151024_Q));
		world().func_72835_b();
		// With light back at 0, the set alone keeps cold at 1000.0.
		assertEquals(1000.0, player.getEntityData().func_74769_h("cold"), 1e-9);
	}

	@Test
	public void combinateBlastsItsColumnDownToGroundAndClearsItsFlags() {
		// The client world's copy of the map variables shows whether syncData carried each change
		// across.
		World client = FMLClientHandler.instance().getWorldClient();
		MapVariables vars = MapVariables.get(world());
		vars.cx1 = 1000;
		vars.cx2 = 1003;
		vars.cz1 = 2000;
		vars.cz2 = 2000;
		vars.combinate = true;
		vars.combinate2 = true;
		// Pushing to the client has to happen before the assertion on the client copy.
		vars.syncData(world());
		assertTrue(MapVariables.get(client).combinate2);
		// Stone at y 100 under x 1001, z 2000 is the ground the column blasts down to.
		world().func_180501_a(new BlockPos(1001, 100, 2000), Blocks.field_150348_b.func_176223_P(), 3);
		int before = world().explosions.size();
		world().func_72835_b();
		// from 250 down to 106, while the block five below is air
		assertEquals(145, world().explosions.size() - before);
		// 250 - 106 + 1 = 145: blasting stops once the block five below, at y 100, is the stone.
		Explosion first = world().explosions.get(before);
		Explosion last = world().explosions.get(world().explosions.size() - 1);
		assertEquals(1001, first.x, 0);
		assertEquals(250, first.y, 0);
		assertEquals(2000, first.z, 0);
		// Each blast has size 20.
		assertEquals(20, first.size, 0);
		assertEquals(106, last.y, 0);
		assertFalse(vars.combinate || vars.combinate2);
		// Clearing the flags reaches the client copy too.
		assertFalse(MapVariables.get(client).combinate || MapVariables.get(client).combinate2);
		// with a flag down, a tick blasts nothing
		vars.combinate2 = true;
		world().func_72835_b();
		assertEquals(before + 145, world().explosions.size());
		// air all the way down: it blasts from 250 to 1, then clears its flags
		vars.cz1 = vars.cz2 = 7000;
		vars.combinate = true;
		world().func_72835_b();
		// An all-air column gives 250 explosions, y 250 down to 1, on top of the earlier 145.
		assertEquals(before + 145 + 250, world().explosions.size());
		assertFalse(vars.combinate || vars.combinate2);
	}

	@Test
	public void mapVariablesSurviveASaveAndLoadAndReachTheClient() {
		// A separate server, so this save and reload leave the shared world alone.
		MinecraftServer server = new MinecraftServer();
		WorldServer overworld = server.func_71218_a(0);
		MapVariables vars = MapVariables.get(overworld);
		assertSame(vars, MapVariables.get(overworld));
		// The same instance serves both the overworld and dimension -1.
		assertSame(vars, MapVariables.get(server.func_71218_a(-1)));
		vars.cx1 = 12.5;
		vars.Wave = 3;
		vars.dead = 7;
		vars.combinate = true;
		vars.syncData(overworld);
		MapVariables onClient = MapVariables.get(FMLClientHandler.instance().getWorldClient());
		assertEquals(12.5, onClient.cx1, 0);
		assertEquals(3, onClient.Wave, 0);
		assertEquals(7, onClient.dead, 0);
		assertTrue(onClient.combinate);
		server.saveAllWorlds();
		// A new server built over the overworld's save handler reads back what saveAllWorlds
		// wrote.
		MapVariables loaded = MapVariables.get(new MinecraftServer(overworld.func_72860_G()).func_71218_a(0));
		assertNotNull(loaded);
		assertEquals(12.5, loaded.cx1, 0);
		assertEquals(3, loaded.Wave, 0);
		assertEquals(7, loaded.dead, 0);
		assertTrue(loaded.combinate);
		// combinate2 was never set, so it loads as false.
		assertFalse(loaded.combinate2);
		// a change never synced is not marked to be saved
		vars.dead = 9;
		server.saveAllWorlds();
		assertEquals(7, MapVariables.get(new MinecraftServer(overworld.func_72860_G()).func_71218_a(0)).dead, 0);
	}

	@Test
	public void weakManaPotionIsDrunkOnAFullFoodBarAndRestoresATwentiethOfTheMissingMana() {
		// Built by hand at x 9000 rather than through player().
		EntityPlayerMP player = new EntityPlayerMP(LOADER.getServer(), world(), "drinker");
		player.func_70012_b(9000.5, 64, 300.5, 0, 0);
		world().func_72838_d(player);
		player.getEntityData().func_74780_a("MaxMana", 100);
		player.getEntityData().func_74780_a("Mana", 60);
		ItemStack potion = new ItemStack(item("weakmanapotion"), 2);
		player.field_71071_by.field_70462_a.set(0, potion);
		// right-clicked on a full food bar, it starts all the same, and is drunk 32 ticks on
		assertEquals(EnumActionResult.SUCCESS, potion.func_77973_b().func_77659_a(world(), player, EnumHand.MAIN_HAND).func_188397_a());
		for (int i = 0; i < 32; i++)
			world().func_72835_b();
		// A twentieth of the missing 40 Mana is 2: 60 + (100 - 60) / 20 = 62.
		assertEquals(62, player.getEntityData().func_74769_h("Mana"), 1e-9);
		// One of the two potions is used up.
		assertEquals(1, potion.func_190916_E());
		// the cooked ground-dragon meat does not start on a full bar
		ItemStack meat = new ItemStack(item("cookedgrounddragonmeat"));
		player.field_71071_by.field_70462_a.set(0, meat);
		assertEquals(EnumActionResult.FAIL, meat.func_77973_b().func_77659_a(world(), player, EnumHand.MAIN_HAND).func_188397_a());
		// Nothing is in use after the failed start.
		assertTrue(player.func_184607_cu().func_190926_b());
	}

	@Test
	public void dLaysAFloorAndSometimesLootAndMobsOnIt() {
		int z = 9000;
		int loot = 0;
		List<Entity> mobs = new ArrayList<>();
		// 150 floors, 10 blocks apart along x, so no 4 by 4 floor overlaps the next.
		for (int x = 9000; x < 9000 + 150 * 10; x += 10) {
			// The entities spawned by this call are the ones appended to the loaded list after
			// this size.
			int before = world().field_72996_f.size();
			HashMap<String, Object> deps = new HashMap<>();
			deps.put("x", x);
			deps.put("y", 64);
			deps.put("z", z);
			deps.put("world", world());
			ProcedureD.executeProcedure(deps);
			for (int dx = 0; dx < 4; dx++)
				for (int dz = 0; dz < 4; dz++)
					assertSame(Blocks.field_150347_e, world().func_180495_p(new BlockPos(x + dx, 64, z + dz)).func_177230_c());
			// The loot block sits in the floor's middle, at (x + 2, 65, z + 2).
			if (world().func_180495_p(new BlockPos(x + 2, 65, z + 2)).func_177230_c() == BlockLoot.block)
				loot++;
			for (Entity mob : world().field_72996_f.subList(before, world().field_72996_f.size())) {
				assertEquals(x + 2, mob.field_70165_t, 0);
				assertEquals(65, mob.field_70163_u, 0);
				mobs.add(mob);
				// Killing each mob keeps it from wandering onto later floors and being counted
				// again.
				mob.func_70106_y();
			}
		}
		// 9% of floors get the loot block, and each of the seven mobs comes on 6% of them
		assertTrue(loot > 0 && loot < 45);
		// Both counts are random draws, so each is only bounded: above zero, with loot below 45,
		// which is 30% of the 150 floors, and mobs below 150.
		assertTrue(mobs.size() > 0 && mobs.size() < 150);
	}
}
