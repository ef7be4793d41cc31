/*
 * Checks the mod's effects end to end: each test makes players through player(), stores the
 * numbers a procedure reads in the player's entity data, applies an effect, advances the shared
 * world with tick(), then reads back blocks, health, effects, stored values and the world's
 * explosion list. Players stand 64 blocks apart along x, so one player's walls, blasts and traces
 * stay clear of another's. The static spot counter is never reset, so positions keep growing over
 * the whole run. Explosions are counted by slicing the world's list from a size taken before the
 * effect, which leaves out blasts from earlier tests.
 */
package net.mcreator.cromtassecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.mcreator.cromtassecret.potion.PotionBarrier;
import net.mcreator.cromtassecret.potion.PotionBlock;
import net.mcreator.cromtassecret.potion.PotionClear;
import net.mcreator.cromtassecret.potion.PotionDemon;
import net.mcreator.cromtassecret.potion.PotionExplosionStart;
import net.mcreator.cromtassecret.potion.PotionFlying;
import net.mcreator.cromtassecret.potion.PotionGhostForm;
import net.mcreator.cromtassecret.potion.PotionLaserStage1;
import net.mcreator.cromtassecret.potion.PotionLaserStage2;
import net.mcreator.cromtassecret.potion.PotionSealPower;
import net.mcreator.cromtassecret.potion.PotionTornado;
import net.mcreator.cromtassecret.potion.PotionZaWardo;
import net.mcreator.cromtassecret.procedure.ProcedureBarrierPotionStartedapplied;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.After;
import org.junit.Test;

/** Each effect with procedures, added to a player in the loaded world and ticked by the world loop. */
public class PotionsTest extends ModTest {
	/**
	 * Counts the players made over the whole run; shared by every test instance and never reset.
	 */
	private static int spot;
	private final List<EntityPlayerMP> players = new ArrayList<>();

	/** A fresh player on its own spot at y 64, looking along +x. */
	private EntityPlayerMP player() {
		// The name uses spot before the increment on the next line, so the player named potions0
		// stands at spot 1.
		EntityPlayerMP player = new EntityPlayerMP(LOADER.getServer(), world(), "potions" + spot);
		world().func_72838_d(player);
		// The first player stands at x 20064.5, the second at 20128.5. The .5 centres each player
		// in its block, so the (int) casts in the tests give that block, and yaw -90 is the look
		// along +x that the barrier, laser and tornado checks rely on.
		player.func_70012_b(20000 + 64 * ++spot + 0.5, 64, 20000.5, -90, 0);
		// Recorded so removePlayers can reach each player this test made, even when an assertion
		// fails part way.
		players.add(player);
		return player;
	}

	@After
	public void removePlayers() {
		// The @After method runs whether the test passed or failed. JUnit makes a new instance for
		// each test, so the list only ever holds the current test's players.
		players.forEach(p -> p.func_70106_y());
	}

	/**
	 * Used for the effects whose classes are not imported. The registration test checks every name
	 * for null before using the result.
	 */
	private static Potion potion(String name) {
		return ForgeRegistries.POTIONS.getValue(new ResourceLocation("cromtassecret", name));
	}

	/**
	 * Each pass is one step of the world's own update, so effects are ticked together with
	 * everything else the world does.
	 */
	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			world().func_72835_b();
	}

	/**
	 * Copies the explosions past the first count entries, so later ticks can't change the result.
	 * count must not exceed the list's size, or subList throws.
	 */
	private static List<Explosion> explosionsSince(int count) {
		return new ArrayList<>(world().explosions.subList(count, world().explosions.size()));
	}

	@Test
	public void everyEffectIsRegisteredUnderItsNameAndHeld() {
		// Twenty-five names. Each one must resolve to a registered effect whose translation key is
		// effect.<name>.
		String[] names = {"barrier", "block", "clear", "cromta", "demon", "explosionstart", "flying", "ghostform", "godblast", "invisibillity",
				"laserstage1", "laserstage2", "seal2", "sealpower", "spell2", "tornado", "zawardo", "exist", "fastertime", "paradox", "up", "fire",
				"dead", "aura", "load"};
		for (String name : names) {
			// The name is the assertion message, so a missing effect fails here by name instead of
			// throwing on null in the next line.
			assertNotNull(name, potion(name));
			assertEquals("effect." + name, potion(name).func_76393_a());
		}
		// The static potion fields that the other tests apply must be the registered instances
		// themselves.
		assertSame(potion("zawardo"), PotionZaWardo.potion);
		assertSame(potion("block"), PotionBlock.potion);
	}

	@Test
	public void barrierBuildsItsWallAcrossTheLookAndTakesOnlyItsPanesDown() {
		EntityPlayerMP p = player();
		int x = (int) p.field_70165_t, z = (int) p.field_70161_v;
		// At power 2 the test expects the wall 6 blocks out. Player r below has no power and gets
		// no wall.
		p.getEntityData().func_74780_a("power", 2);
		// looking along +x from the eyes (y 65.62), 6 blocks out: the wall stands 2 wide along z, 2 high from y 66
		world().func_175656_a(new BlockPos(x + 6, 67, z), Blocks.field_150348_b.func_176223_P());
		// The wall is checked right after the effect is applied, before any tick. The duration of
		// 2 lets it run out after two ticks.
		p.func_70690_d(new PotionEffect(PotionBarrier.potion, 2));
		for (BlockPos pos : new BlockPos[] {new BlockPos(x + 6, 66, z), new BlockPos(x + 6, 66, z + 1), new BlockPos(x + 6, 67, z + 1)})
			assertSame(Blocks.field_150397_co, world().func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150348_b, world().func_180495_p(new BlockPos(x + 6, 67, z)).func_177230_c());
		// The empty cell at z - 1 shows that the two-wide wall covers z and z + 1.
		assertTrue(world().func_175623_d(new BlockPos(x + 6, 66, z - 1)));
		// Facing along x leaves x false. The z-facing test below expects it true.
		assertFalse(p.getEntityData().func_74767_n("x"));
		tick(2);
		// Once the effect has run out, the panes are cleared and the earlier stone stays.
		assertFalse(p.func_70644_a(PotionBarrier.potion));
		assertTrue(world().func_175623_d(new BlockPos(x + 6, 66, z)));
		assertTrue(world().func_175623_d(new BlockPos(x + 6, 67, z + 1)));
		assertSame(Blocks.field_150348_b, world().func_180495_p(new BlockPos(x + 6, 67, z)).func_177230_c());
		// looking 5.5 degrees down, the look drops 0.575 in 6 blocks: from the eyes (y 65.62) it ends in block 65, the wall stands on y 66 and 67
		EntityPlayerMP q = player();
		q.field_70125_A = 5.5F;
		q.getEntityData().func_74780_a("power", 2);
		q.func_70690_d(new PotionEffect(PotionBarrier.potion, 2));
		assertSame(Blocks.field_150397_co, world().func_180495_p(new BlockPos((int) q.field_70165_t + 6, 67, (int) q.field_70161_v)).func_177230_c());
		// power 0: no wall, and no corner stored from a trace that finds nothing
		EntityPlayerMP r = player();
		r.func_70690_d(new PotionEffect(PotionBarrier.potion, 2));
		// Power 0 leaves size reading 0. The absence of bx shows that no corner was stored.
		assertEquals(0, r.getEntityData().func_74769_h("size"), 0);
		assertFalse(r.getEntityData().func_74764_b("bx"));
	}

	@Test
	public void barrierFacingZRunsAlongXAndComesDownWhenRemovedButNeedsAWorld() {
		EntityPlayerMP p = player();
		p.field_70177_z = 0; // looking along +z: the wall runs along x
		int x = (int) p.field_70165_t, z = (int) p.field_70161_v;
		p.getEntityData().func_74780_a("power", 2);
		// Duration 100, so the wall can only come down through the removal below, not by running
		// out.
		p.func_70690_d(new PotionEffect(PotionBarrier.potion, 100));
		assertTrue(p.getEntityData().func_74767_n("x"));
		// A pane at x + 1 and one at y 67 over x show the wall covering x to x + 1 and y 66 to 67,
		// six blocks along z.
		assertSame(Blocks.field_150397_co, world().func_180495_p(new BlockPos(x + 1, 66, z + 6)).func_177230_c());
		assertSame(Blocks.field_150397_co, world().func_180495_p(new BlockPos(x, 67, z + 6)).func_177230_c());
		// taken off before its time: the wall comes down all the same
		p.func_184589_d(PotionBarrier.potion);
		assertTrue(world().func_175623_d(new BlockPos(x + 1, 66, z + 6)));
		// a missing key: the procedure stops before storing anything
		EntityPlayerMP q = player();
		// The map holds only the entity, and the test expects the procedure to return without
		// writing size.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", q);
		ProcedureBarrierPotionStartedapplied.executeProcedure(dependencies);
		assertFalse(q.getEntityData().func_74764_b("size"));
	}

	@Test
	public void demonHealsAndShieldsUnlessClearedThenHurts() {
		EntityPlayerMP p = player();
		p.func_70606_j(10);
		p.getEntityData().func_74780_a("Mana", 100);
		p.getEntityData().func_74780_a("power", 2);
		p.func_70031_b(true);
		p.func_70690_d(new PotionEffect(PotionDemon.potion, 1));
		tick(1);
		// With power 2 and Mana 100, one tick sets seal to 0.8.
		assertEquals(0.8, p.getEntityData().func_74769_h("seal"), 0);
		assertEquals(12, p.func_110143_aJ(), 0); // ceil(10 + 100 / 50)
		// Two vanilla effects are granted, at amplifiers 1 and 2. The sneaking player below gets
		// the first one at 3.
		assertEquals(1, p.func_70660_b(MobEffects.field_76429_m).func_76458_c());
		assertEquals(2, p.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		// sneaking raises the resistance; the clear effect turns the heal into a hurt of a twentieth
		EntityPlayerMP q = player();
		q.func_70095_a(true);
		q.func_70690_d(new PotionEffect(PotionDemon.potion, 1));
		tick(1);
		assertEquals(3, q.func_70660_b(MobEffects.field_76429_m).func_76458_c());
		EntityPlayerMP r = player();
		r.func_70690_d(new PotionEffect(PotionClear.potion, 5));
		r.func_70690_d(new PotionEffect(PotionDemon.potion, 1));
		tick(1);
		// Player r has no Mana and starts at full health. Under clear it drops from 20 to 19. The
		// tolerance allows for float arithmetic in the damage.
		assertEquals(19, r.func_110143_aJ(), 1e-6);
		// While cleared, the first effect from the demon checks is not granted at all.
		assertFalse(r.func_70644_a(MobEffects.field_76429_m));
	}

	@Test
	public void explosionStartBlastsRoundsOfSixWhenItEndsUnlessBlocked() {
		EntityPlayerMP p = player();
		NBTTagCompound data = p.getEntityData();
		data.func_74780_a("power", 20);
		data.func_74780_a("tx", 100);
		data.func_74780_a("ty", 90);
		data.func_74780_a("tz", -40);
		// The size is taken before the effect is applied, so only this effect's blasts are
		// counted.
		int before = world().explosions.size();
		p.func_70690_d(new PotionEffect(PotionExplosionStart.potion, 2));
		tick(1);
		// Nothing blasts while the effect is still running. The blasts come on the tick it ends.
		assertEquals(before, world().explosions.size());
		tick(1);
		List<Explosion> blasts = explosionsSince(before);
		// Twelve blasts make two rounds of six. Blast 1 is power to the +x side of the target (100
		// + 20 = 120), blast 5 is power below it (90 - 20 = 70), and blast 6, the first of the
		// second round, is at y 80.
		assertEquals(12, blasts.size());
		assertEquals(120, blasts.get(1).x, 0);
		assertEquals(70, blasts.get(5).y, 0);
		assertEquals(80, blasts.get(6).y, 0);
		// Each blast has size 200 at power 20, breaks terrain, and leaves the stored ty at 70.
		assertEquals(200, blasts.get(0).size, 0);
		assertTrue(blasts.get(0).damagesTerrain);
		assertEquals(70, data.func_74769_h("ty"), 0);
		EntityPlayerMP q = player();
		q.getEntityData().func_74780_a("power", 20);
		// block is applied first and outlasts the explosion effect, which then ends without a
		// blast.
		q.func_70690_d(new PotionEffect(PotionBlock.potion, 5));
		q.func_70690_d(new PotionEffect(PotionExplosionStart.potion, 1));
		before = world().explosions.size();
		tick(1);
		assertEquals(before, world().explosions.size());
	}

	@Test
	public void existHoldsHealthAtItsRecordedCap() {
		EntityPlayerMP p = player();
		p.func_70606_j(14);
		p.func_70690_d(new PotionEffect(potion("exist"), 3));
		tick(1);
		// The first tick records the current health, 14, as hpe.
		assertEquals(14, p.getEntityData().func_74769_h("hpe"), 0);
		p.func_70606_j(10);
		tick(1);
		// Dropping health to 10 is left alone. Writing hpe 8 by hand then pulls health down to 8
		// on the next tick.
		assertEquals(10, p.func_110143_aJ(), 0);
		p.getEntityData().func_74780_a("hpe", 8);
		tick(1);
		assertEquals(8, p.func_110143_aJ(), 0);
	}

	@Test
	public void fasterTimeSpeedsTheWorldAndTopsUpMissingEffects() {
		EntityPlayerMP p = player();
		// This effect is already on the player at amplifier 1 for 100 ticks, so it shows that
		// existing effects are not replaced.
		p.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 1));
		world().func_72877_b(1000);
		p.func_70690_d(new PotionEffect(potion("fastertime"), 2));
		tick(1);
		// The world moves 11 per tick while the effect lasts, and only 1 per tick once it has
		// ended.
		assertEquals(1011, world().func_72820_D());
		// A missing effect is added at amplifier 5 for 20 ticks. The one already present keeps its
		// amplifier of 1.
		assertEquals(5, p.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		assertEquals(20, p.func_70660_b(MobEffects.field_76424_c).func_76459_b());
		assertEquals(1, p.func_70660_b(MobEffects.field_76422_e).func_76458_c());
		tick(2);
		// Only one of these two ticks is under the two-tick effect: 1011 + 11 + 1 = 1023.
		assertEquals(1023, world().func_72820_D());
	}

	@Test
	public void flyingLiftsThePlayerAndSetsItFlying() {
		EntityPlayerMP p = player();
		p.func_70690_d(new PotionEffect(PotionFlying.potion, 1));
		// Applying the effect is enough, with no tick: the player rises from 64 to 65 and gets the
		// flag set.
		assertEquals(65, p.field_70163_u, 0);
		assertTrue(p.field_71075_bZ.field_75100_b);
	}

	@Test
	public void ghostFormIsASpectatorWhoComesBackToWhereItStarted() {
		EntityPlayerMP p = player();
		p.func_71033_a(GameType.CREATIVE);
		double x = p.field_70165_t;
		p.func_70690_d(new PotionEffect(PotionGhostForm.potion, 2));
		assertTrue(p.func_175149_v());
		assertFalse(p.field_71075_bZ.field_75098_d);
		// The player is moved away during the effect, so the return to the starting x and y 64 can
		// be seen.
		p.func_70634_a(x + 30, 90, 0);
		tick(2);
		// After its two ticks the effect has ended, and the creative state held before is back.
		assertFalse(p.func_175149_v());
		assertTrue(p.field_71075_bZ.field_75098_d);
		assertEquals(x, p.field_70165_t, 0);
		assertEquals(64, p.field_70163_u, 0);
		// a survival player comes back in survival
		EntityPlayerMP q = player();
		q.func_70690_d(new PotionEffect(PotionGhostForm.potion, 1));
		tick(1);
		assertFalse(q.func_175149_v());
		// A player that started in survival ends with this flag false as well.
		assertFalse(q.field_71075_bZ.field_75101_c);
	}

	@Test
	public void laserStageOneAimsAtTheFirstBlockInReachAndStartsStageTwo() {
		EntityPlayerMP p = player();
		int x = (int) p.field_70165_t, z = (int) p.field_70161_v;
		p.getEntityData().func_74780_a("Mana", 40);
		p.getEntityData().func_74780_a("power", 2.5);
		world().func_175656_a(new BlockPos(x + 2, 65, z), Blocks.field_150348_b.func_176223_P());
		p.func_70690_d(new PotionEffect(PotionLaserStage1.potion, 1));
		tick(1);
		// The first solid block along the look from the eyes is the stone 2 out at y 65, and its
		// coordinates are stored as x, y and z.
		assertEquals(x + 2, p.getEntityData().func_74769_h("x"), 0);
		assertEquals(65, p.getEntityData().func_74769_h("y"), 0);
		assertEquals(z, p.getEntityData().func_74769_h("z"), 0);
		PotionEffect stage2 = p.func_70660_b(PotionLaserStage2.potion);
		assertEquals(50, stage2.func_76459_b()); // 40 / 2 * 2.5
		// Stage two starts at amplifier 1.
		assertEquals(1, stage2.func_76458_c());
		// power 0: the trace ends in the open block it starts in and finds nothing, so no target is stored
		EntityPlayerMP q = player();
		q.func_70690_d(new PotionEffect(PotionLaserStage1.potion, 1));
		tick(1);
		// With no target found, x is never written.
		assertFalse(q.getEntityData().func_74764_b("x"));
	}

	@Test
	public void laserStageTwoStepsTowardItsTargetBlastingUntilTheCasterMoves() {
		EntityPlayerMP p = player();
		int x = (int) p.field_70165_t, z = (int) p.field_70161_v;
		NBTTagCompound data = p.getEntityData();
		data.func_74780_a("Mana", 60);
		data.func_74780_a("power", 1);
		data.func_74780_a("x", x);
		data.func_74780_a("y", 65);
		data.func_74780_a("z", z);
		int before = world().explosions.size();
		p.func_70690_d(new PotionEffect(PotionLaserStage2.potion, 10, 1));
		tick(1);
		// target 3 blocks out (x + 3, 65, z): x steps up, y and z, already there, step down
		assertEquals(x + 1, data.func_74769_h("x"), 0);
		// Each tick moves every stored coordinate one step. x goes from x to x + 1, while y and z
		// each go down one, from 65 to 64 and from z to z - 1.
		assertEquals(64, data.func_74769_h("y"), 0);
		assertEquals(z - 1, data.func_74769_h("z"), 0);
		Explosion blast = explosionsSince(before).get(0);
		assertEquals(x + 1, blast.x, 0);
		// The blast is at the new x, with size 0.2 at power 1.
		assertEquals(0.2, blast.size, 1e-6);
		p.field_70159_w = 0.1;
		tick(1);
		assertFalse(p.func_70644_a(PotionLaserStage2.potion));
		// Once the caster has motion, the effect ends on the next tick after one more blast, two
		// in all.
		assertEquals(2, explosionsSince(before).size());
		// blocked: no step, no blast
		EntityPlayerMP q = player();
		q.func_70690_d(new PotionEffect(PotionBlock.potion, 5));
		q.func_70690_d(new PotionEffect(PotionLaserStage2.potion, 5));
		before = world().explosions.size();
		tick(1);
		assertEquals(before, world().explosions.size());
		// xxx stays absent both here and for r below, and neither adds an explosion.
		assertFalse(q.getEntityData().func_74764_b("xxx"));
		// power 0: the trace finds nothing, so no step and no blast
		EntityPlayerMP r = player();
		r.func_70690_d(new PotionEffect(PotionLaserStage2.potion, 5));
		tick(1);
		assertEquals(before, world().explosions.size());
		assertFalse(r.getEntityData().func_74764_b("xxx"));
	}

	@Test
	public void paradoxDealsTheHealthLostSinceItWasStoredOnceMoreWhenItEnds() {
		EntityPlayerMP p = player();
		p.getEntityData().func_74780_a("hpp", 20);
		p.func_70606_j(14);
		p.func_70690_d(new PotionEffect(potion("paradox"), 2));
		tick(1);
		assertEquals(14, p.func_110143_aJ(), 0);
		tick(1);
		// The second tick ends the effect and deals the loss again: 14 - (20 - 14) = 8.
		assertEquals(8, p.func_110143_aJ(), 0);
		// ended at a health above the stored one: the negative hit does nothing
		EntityPlayerMP q = player();
		q.getEntityData().func_74780_a("hpp", 10);
		q.func_70690_d(new PotionEffect(potion("paradox"), 1));
		tick(1);
		assertEquals(20, q.func_110143_aJ(), 0);
		// A stored 10 against a health of 20 gives -10. Health stays 20, and the second value read
		// stays 0.
		assertEquals(0, q.func_110139_bj(), 0);
	}

	@Test
	public void sealPowerRescuesOnceBelowFiveHealthAndEnds() {
		EntityPlayerMP p = player();
		p.getEntityData().func_74780_a("MaxMana", 50);
		p.func_70690_d(new PotionEffect(PotionSealPower.potion, 40));
		tick(1);
		// The first tick sets seal to 10 and Mana to 0, and the effect stays on.
		assertEquals(10, p.getEntityData().func_74769_h("seal"), 0);
		assertEquals(0, p.getEntityData().func_74769_h("Mana"), 0);
		assertTrue(p.func_70644_a(PotionSealPower.potion));
		p.func_70606_j(3);
		tick(1);
		assertEquals(20, p.func_110143_aJ(), 0); // 100, held to the maximum health
		// The rescue restores Mana to MaxMana 50 and removes the effect, so it can happen only
		// once.
		assertEquals(50, p.getEntityData().func_74769_h("Mana"), 0);
		assertFalse(p.func_70644_a(PotionSealPower.potion));
	}

	@Test
	public void tornadoMarksItsTargetAndGrantsTheShippedAdvancement() {
		EntityPlayerMP p = player();
		int x = (int) p.field_70165_t;
		p.getEntityData().func_74780_a("power", 2);
		Advancement tornadoa = LOADER.getServer().func_191949_aK().func_192778_a(new ResourceLocation("cromtassecret:tornadoa"));
		assertNotNull(tornadoa);
		assertFalse(p.func_192039_O().func_192747_a(tornadoa).func_192105_a());
		p.func_70690_d(new PotionEffect(PotionTornado.potion, 1));
		// At power 2 the target is stored 6 blocks along +x, at y 65.
		assertEquals(x + 6, p.getEntityData().func_74769_h("xx"), 0);
		assertEquals(65, p.getEntityData().func_74769_h("yy"), 0);
		assertTrue(p.func_192039_O().func_192747_a(tornadoa).func_192105_a());
		// No criterion is left outstanding, so every criterion was granted, not just one.
		assertFalse(p.func_192039_O().func_192747_a(tornadoa).func_192107_d().iterator().hasNext());
		// Looking up an unknown advancement gives null rather than a placeholder.
		assertNull(LOADER.getServer().func_191949_aK().func_192778_a(new ResourceLocation("cromtassecret:nothing")));
	}

	@Test
	public void zaWardoPinsThePlayerStoringItsMotionAndReleasesItAtTheEnd() {
		EntityPlayerMP p = player();
		NBTTagCompound data = p.getEntityData();
		data.func_74780_a("XT", 7);
		data.func_74780_a("YT", 70);
		data.func_74780_a("ZT", -7);
		// The fraction is dropped: the world is pinned to 6000, and the world's own tick makes it
		// 6001.
		data.func_74780_a("time", 6000.7);
		p.field_70159_w = 0.5;
		p.field_70179_y = -0.25;
		p.func_70690_d(new PotionEffect(PotionZaWardo.potion, 3));
		tick(1);
		assertEquals(7, p.field_70165_t, 0);
		assertEquals(70, p.field_70163_u, 0);
		assertEquals(0, p.field_70159_w, 0);
		// The held motion is kept four times over: 0.5 becomes XTV 2.0. The x motion itself is
		// zeroed while the player is pinned.
		assertEquals(2.0, data.func_74769_h("XTV"), 0);
		assertEquals(6001, world().func_72820_D()); // pinned to 6000, then the world's own tick
		// The vanilla effect is applied at amplifier 250.
		assertEquals(250, p.func_70660_b(MobEffects.field_76421_d).func_76458_c());
		p.func_70634_a(50, 50, 50);
		p.field_70181_x = 0.25;
		tick(2);
		assertFalse(p.func_70644_a(PotionZaWardo.potion));
		// At the end the player goes back to x 7, not the 50 it was moved to. The motions come
		// back as 4 times 0.5, 0.25 and -0.25.
		assertEquals(7, p.field_70165_t, 0);
		assertEquals(2.0, p.field_70159_w, 0);
		assertEquals(1.0, p.field_70181_x, 0);
		assertEquals(-1.0, p.field_70179_y, 0);
		// a ghost is not held
		EntityPlayerMP q = player();
		double qx = q.field_70165_t;
		q.func_70690_d(new PotionEffect(PotionGhostForm.potion, 5));
		q.func_70690_d(new PotionEffect(PotionZaWardo.potion, 5));
		tick(1);
		// A player in ghost form keeps its own x instead of being pinned.
		assertEquals(qx, q.field_70165_t, 0);
	}
}
