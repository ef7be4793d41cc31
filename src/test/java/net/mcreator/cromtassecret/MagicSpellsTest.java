package net.mcreator.cromtassecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import net.mcreator.cromtassecret.CromtasSecretVariables.MapVariables;
import net.mcreator.cromtassecret.block.BlockHolyFlame;
import net.mcreator.cromtassecret.entity.EntityWaterElementalist;
import net.mcreator.cromtassecret.potion.PotionBarrier;
import net.mcreator.cromtassecret.potion.PotionBlock;
import net.mcreator.cromtassecret.potion.PotionExplosionStart;
import net.mcreator.cromtassecret.potion.PotionFlying;
import net.mcreator.cromtassecret.potion.PotionGhostForm;
import net.mcreator.cromtassecret.potion.PotionGodBlast;
import net.mcreator.cromtassecret.potion.PotionInvisibillity;
import net.mcreator.cromtassecret.potion.PotionLaserStage1;
import net.mcreator.cromtassecret.potion.PotionSealPower;
import net.mcreator.cromtassecret.potion.PotionSpell2;
import net.mcreator.cromtassecret.potion.PotionTornado;
import net.mcreator.cromtassecret.potion.PotionZaWardo;
import net.mcreator.cromtassecret.procedure.ProcedureShoot;
import net.mcreator.cromtassecret.procedure.ProcedureSpell;
import net.mcreator.cromtassecret.world.WorldMagicWorld;
import net.minecraft.command.CommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.FMLClientHandler;
import org.junit.After;
import org.junit.Test;

/** The Stats item's mana and power, and the spells cast by ProcedureSpell and ProcedureShoot. */
public class MagicSpellsTest extends ModTest {
	private static int nextX = 20000;
	private final List<EntityPlayerMP> players = new ArrayList<>();

	/** The effects left on this test's players would go on working in the shared worlds: they leave. */
	@After
	public void leave() {
		for (EntityPlayerMP player : players)
			player.func_70106_y();
	}

	/** A player of its own, in the given world, at a fresh column. */
	private EntityPlayerMP player(World world, double y) {
		EntityPlayerMP player = new EntityPlayerMP(LOADER.getServer(), (WorldServer) world, "caster" + nextX);
		player.func_70012_b(nextX + 0.5, y, 900.5, 0, 0);
		nextX += 50;
		world.func_72838_d(player);
		players.add(player);
		return player;
	}

	private EntityPlayerMP player(double y) {
		return player(world(), y);
	}

	private static NBTTagCompound data(EntityPlayerMP player) {
		return player.getEntityData();
	}

	private static ItemStack stack(String name, Object... tags) {
		ItemStack stack = new ItemStack(item(name));
		if (tags.length > 0)
			stack.func_77982_d(new NBTTagCompound());
		for (int i = 0; i < tags.length; i += 2)
			if (tags[i + 1] instanceof String)
				stack.func_77978_p().func_74778_a((String) tags[i], (String) tags[i + 1]);
			else
				stack.func_77978_p().func_74780_a((String) tags[i], ((Number) tags[i + 1]).doubleValue());
		return stack;
	}

	/** A Stats stack already rolled and bound to the player. */
	private static ItemStack stats(EntityPlayerMP player, double maxMana, double power, int type) {
		return stack("stats", "MaxMana", maxMana, "power", power, "type", type, "nicc", player.func_145748_c_().func_150254_d());
	}

	private static double tag(ItemStack stack, String key) {
		return stack.func_77978_p().func_74769_h(key);
	}

	private static int amplifier(EntityPlayerMP player, Potion potion) {
		PotionEffect effect = player.func_70660_b(potion);
		return effect == null ? -1 : effect.func_76458_c();
	}

	/** The commands sent as this entity since the given count. */
	private static List<String> commands(Entity sender, int from) {
		List<CommandManager.Executed> all = LOADER.getServer().func_71187_D().getExecuted();
		List<String> sent = new ArrayList<>();
		for (CommandManager.Executed c : all.subList(from, all.size()))
			if (c.sender.func_174793_f() == sender)
				sent.add(c.command);
		return sent;
	}

	private static int commandCount() {
		return LOADER.getServer().func_71187_D().getExecuted().size();
	}

	@Test
	public void statsItemRollsItsStatsAndPassesThemWithTheHeldManaAndPowerToItsHolder() {
		EntityPlayerMP player = player(64);
		player.field_71071_by.field_70462_a.set(0, stack("deadsteelring"));
		ItemStack stats = stack("stats");
		player.field_71071_by.field_70462_a.set(1, stats);
		player.field_71071_by.field_184439_c.set(0, stack("copperring", "poweri", 0.5, "mani", 0));
		// a seal of 1 makes the rare roll's SealPower divide by nothing
		data(player).func_74780_a("seal", 1);
		world().func_72835_b();
		assertEquals(player.func_145748_c_().func_150254_d(), stats.func_77978_p().func_74779_i("nicc"));
		assertEquals(player.func_70005_c_(), stats.func_77978_p().func_74779_i("nicc"));
		double maxMana = tag(stats, "MaxMana"), power = tag(stats, "power"), type = tag(stats, "type");
		assertTrue(maxMana > 0 && maxMana < 1100);
		assertTrue(power >= 0 && power < 110);
		assertTrue(type >= 0 && type <= 10 && type == Math.floor(type));
		// the held ring's and the off hand's mani and poweri come on top of the stack's own
		assertEquals(maxMana + 0 + 10, data(player).func_74769_h("MaxMana"), 1e-9);
		assertEquals(power + 0.5 + 6, data(player).func_74769_h("power"), 1e-9);
		assertEquals(type, data(player).func_74769_h("type"), 0);
		assertEquals(data(player).func_74769_h("MaxMana"), data(player).func_74769_h("MaxMana2"), 0);
		// once rolled and bound, the stack keeps its stats
		world().func_72835_b();
		assertEquals(type, tag(stats, "type"), 0);
		assertEquals(maxMana, tag(stats, "MaxMana"), 1e-3);
	}

	@Test
	public void statsItemGivesEffectsByItsStatsAndTypeUnlessSealedBlockedOrBoundToAnother() {
		// each type's own effect, or command sent as the holder
		Potion[] effects = {null, MobEffects.field_76426_n, MobEffects.field_76429_m, MobEffects.field_76424_c, MobEffects.field_76427_o};
		for (int type = 1; type <= 9; type++) {
			EntityPlayerMP player = player(64);
			player.field_71071_by.field_70462_a.set(0, stats(player, 40, 30, type));
			int sent = commandCount();
			world().func_72835_b();
			if (type < 5)
				assertEquals(type == 1 ? 0 : 1, amplifier(player, effects[type]));
			assertEquals(type == 3 ? 1 : -1, amplifier(player, MobEffects.field_76430_j));
			String command = type == 5 ? "effect @e[rm=2,r=5] cromtassecret:block 5" : type == 9 ? "effect @e[r=3,rm=1] cromtassecret:aura" : null;
			assertEquals(command == null ? Collections.emptyList() : Collections.singletonList(command), commands(player, sent));
		}
		EntityPlayerMP player = player(64);
		ItemStack stats = stats(player, 40, 30, 10);
		player.field_71071_by.field_70462_a.set(0, stats);
		data(player).func_74780_a("Mana", 320);
		player.func_70606_j(15);
		world().func_72835_b();
		// the stack in hand has no mani nor poweri (0), the empty off hand gives -1
		assertEquals(39, data(player).func_74769_h("MaxMana"), 0);
		assertEquals(29, data(player).func_74769_h("power"), 0);
		assertEquals(1, amplifier(player, MobEffects.field_76428_l)); // round(320 / 150) - 1
		assertEquals(1, amplifier(player, MobEffects.field_76420_g)); // round(29 / 20)
		assertEquals(3, amplifier(player, MobEffects.field_180152_w)); // floor(39 / 10)
		assertEquals(15, player.func_110143_aJ(), 0);
		assertEquals(15, data(player).func_74769_h("hppp"), 0);
		// sealed, the stats are divided by the holder's seal (the effect keeps it at 10)
		player.func_70690_d(new PotionEffect(PotionSealPower.potion, 100, 0));
		world().func_72835_b();
		assertEquals(3.9, data(player).func_74769_h("MaxMana"), 1e-9);
		// blocked, nothing is passed on (but type 6 still is)
		player.func_70690_d(new PotionEffect(PotionBlock.potion, 100, 0));
		data(player).func_74780_a("MaxMana", 0);
		world().func_72835_b();
		assertEquals(0, data(player).func_74769_h("MaxMana"), 0);
		stats.func_77978_p().func_74780_a("type", 6);
		world().func_72835_b();
		assertEquals(3.9, data(player).func_74769_h("MaxMana"), 1e-9);
		// a stack bound to another name passes nothing on
		EntityPlayerMP other = player(64);
		other.field_71071_by.field_70462_a.set(0, stats);
		world().func_72835_b();
		assertEquals(0, data(other).func_74769_h("MaxMana"), 0);
		assertEquals(player.func_70005_c_(), stats.func_77978_p().func_74779_i("nicc"));
	}

	@Test
	public void manaGrowsLessWithDistanceFromSpawnInTheOverworldAndAtItsOwnRateInTheMagicWorld() {
		World[] worlds = {world(), world(), LOADER.getServer().func_71218_a(WorldMagicWorld.DIMID), LOADER.getServer().func_71218_a(-1)};
		EntityPlayerMP[] players = new EntityPlayerMP[worlds.length];
		ItemStack[] stacks = new ItemStack[worlds.length];
		for (int i = 0; i < worlds.length; i++) {
			players[i] = player(worlds[i], 64 + 100 * i);
			stacks[i] = stats(players[i], 500, 2, 10);
			players[i].field_71071_by.field_70462_a.set(0, stacks[i]);
			data(players[i]).func_74780_a("Mana", 20);
			data(players[i]).func_74780_a("MaxMana", 1000);
		}
		for (int i = 1; i < worlds.length; i++)
			worlds[i].func_72835_b();
		BlockPos spawn = world().func_175694_M();
		for (int i = 0; i < 2; i++) {
			EntityPlayerMP p = players[i];
			double steps = Math.abs(p.field_70161_v - spawn.func_177952_p()) + Math.abs(p.field_70165_t - spawn.func_177958_n())
					+ Math.abs(p.field_70163_u - spawn.func_177956_o()) + 1;
			assertEquals(20 + 0.05 / steps, data(p).func_74769_h("Mana"), 1e-12);
			assertEquals(500 + 5e-5 / steps, tag(stacks[i], "MaxMana"), 1e-12);
			assertEquals(2 + 5e-6 / steps, tag(stacks[i], "power"), 1e-12);
		}
		assertTrue(data(players[0]).func_74769_h("Mana") > data(players[1]).func_74769_h("Mana"));
		assertEquals(20.05, data(players[2]).func_74769_h("Mana"), 1e-12);
		assertEquals(500.00005, tag(stacks[2], "MaxMana"), 1e-12);
		assertEquals(2.000005, tag(stacks[2], "power"), 1e-12);
		// elsewhere nothing grows; nor once Mana has reached MaxMana
		assertEquals(20, data(players[3]).func_74769_h("Mana"), 0);
		assertEquals(499, data(players[3]).func_74769_h("MaxMana"), 0);
		data(players[2]).func_74780_a("Mana", 600);
		worlds[2].func_72835_b();
		assertEquals(600, data(players[2]).func_74769_h("Mana"), 0);
	}

	private static void spell(EntityPlayerMP player, String spell, double mana, double power) {
		data(player).func_74778_a("spell1", spell);
		data(player).func_74780_a("Mana", mana);
		data(player).func_74780_a("power", power);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("world", player.field_70170_p);
		ProcedureSpell.executeProcedure(deps);
	}

	@Test
	public void spellExplosionAndBlastLastByTheManaHeldAndCostTheirPrice() {
		EntityPlayerMP player = player(64);
		spell(player, "explosion!", 299, 1);
		assertNull(player.func_70660_b(PotionExplosionStart.potion));
		assertEquals(299, data(player).func_74769_h("Mana"), 0);
		spell(player, "explosion!", 350, 1);
		assertEquals(3500, player.func_70660_b(PotionExplosionStart.potion).func_76459_b());
		assertEquals(1, player.func_70660_b(PotionExplosionStart.potion).func_76458_c());
		assertEquals(50, data(player).func_74769_h("Mana"), 0);
		spell(player, "blast", 45, 1);
		assertEquals(450, player.func_70660_b(PotionGodBlast.potion).func_76459_b());
		assertEquals(15, data(player).func_74769_h("Mana"), 0);
		// blocked, no spell is cast
		player.func_70690_d(new PotionEffect(PotionBlock.potion, 100, 0));
		spell(player, "blast", 45, 1);
		assertEquals(45, data(player).func_74769_h("Mana"), 0);
	}

	@Test
	public void spellHolyFlameLightsTheBlockLookedAtAndItsSides() {
		EntityPlayerMP player = player(100);
		player.field_70177_z = 180; // looking along -z
		int x = (int) Math.floor(player.field_70165_t), y = 101, z = (int) Math.floor(player.field_70161_v) - 5;
		world().func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
		// while the block above the one looked at is not air, nothing is lit nor spent
		world().func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150348_b.func_176223_P(), 3);
		spell(player, "holyflame", 12, 2);
		assertEquals(12, data(player).func_74769_h("Mana"), 0);
		world().func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
		spell(player, "holyflame", 12, 2);
		assertEquals(2, data(player).func_74769_h("Mana"), 0);
		BlockPos[] flames = {new BlockPos(x, y + 1, z), new BlockPos(x + 1, y, z), new BlockPos(x - 1, y, z), new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1)};
		for (BlockPos flame : flames)
			assertSame(flame.toString(), BlockHolyFlame.block, world().func_180495_p(flame).func_177230_c());
		// power 0: the trace ends in the open block it starts in and finds nothing, so nothing is lit nor spent
		spell(player, "holyflame", 12, 0);
		assertEquals(12, data(player).func_74769_h("Mana"), 0);
	}

	/** A player at y 100 looking along +x: its eye is in block y 101, z 900; x0 is its block x. */
	private EntityPlayerMP shooter() {
		EntityPlayerMP player = player(100);
		player.field_70177_z = -90;
		return player;
	}

	private static void shoot(EntityPlayerMP player, String spell, int type, double mana, double power) {
		data(player).func_74778_a("spell1", spell);
		data(player).func_74780_a("type", type);
		data(player).func_74780_a("Mana", mana);
		data(player).func_74780_a("power", power);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("world", player.field_70170_p);
		ProcedureShoot.executeProcedure(deps);
	}

	private static int x0(EntityPlayerMP player) {
		return (int) Math.floor(player.field_70165_t);
	}

	private static void stone(int x, int y, int z) {
		world().func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
	}

	@Test
	public void shootPotionSpellsSpendTheirManaOnTheCastersOwnEffect() {
		// spell, type, Mana, power, effect, duration, amplifier, Mana left
		Object[][] spells = {{"bar", 0, 25, 2, PotionBarrier.potion, 60, 1, 15}, {"ghost", 9, 60, 2, PotionGhostForm.potion, 20, 1, 10},
				{"laser", 0, 100, 2, PotionLaserStage1.potion, 60, 1, 60}, {"invis", 6, 30, 0.25, PotionInvisibillity.potion, 25, 1, 10},
				{"defend", 0, 115, 2, MobEffects.field_76444_x, 40, 10, 100}, {"fly", 3, 30, 3, PotionFlying.potion, 60, 1, 10},
				{"tornado", 7, 60, 3, PotionTornado.potion, 15, 1, 10}};
		for (Object[] spell : spells) {
			EntityPlayerMP player = shooter();
			shoot(player, (String) spell[0], (Integer) spell[1], (Integer) spell[2], ((Number) spell[3]).doubleValue());
			PotionEffect effect = player.func_70660_b((Potion) spell[4]);
			assertEquals((String) spell[0], spell[5], effect.func_76459_b());
			assertEquals((String) spell[0], spell[6], effect.func_76458_c());
			assertEquals((String) spell[0], (Integer) spell[7], data(player).func_74769_h("Mana"), 0);
			// every call leaves the caster with Spell2
			assertEquals(30, player.func_70660_b(PotionSpell2.potion).func_76459_b());
		}
		// short of Mana, of the wrong type, or stopped in time, nothing is cast nor spent
		EntityPlayerMP player = shooter();
		shoot(player, "tornado", 3, 49, 3);
		shoot(player, "fly", 6, 49, 3);
		player.func_70690_d(new PotionEffect(PotionZaWardo.potion, 100, 0));
		shoot(player, "bar", 0, 49, 3);
		assertEquals(49, data(player).func_74769_h("Mana"), 0);
		assertNull(player.func_70660_b(PotionTornado.potion));
		assertNull(player.func_70660_b(PotionFlying.potion));
		assertNull(player.func_70660_b(PotionBarrier.potion));
		// but type 10 casts whatever stops it
		shoot(player, "bar", 10, 49, 3);
		assertEquals(39, data(player).func_74769_h("Mana"), 0);
	}

	@Test
	public void shootCommandSpellsSendTheirEffectsAsTheCaster() {
		String[][] spells = {{"stop", "50", "effect @e[r=30,rm=1] cromtassecret:zawardo 8 1"}, {"load", "200", "effect @e cromtassecret:load 2 1"},
				{"faster", "30", "effect @e[r=20] cromtassecret:fastertime 20 1"}};
		for (String[] spell : spells) {
			EntityPlayerMP player = shooter();
			int from = commandCount();
			shoot(player, spell[0], 8, Integer.parseInt(spell[1]) + 5, 1);
			assertEquals(5, data(player).func_74769_h("Mana"), 0);
			assertEquals(Collections.singletonList(spell[2]), commands(player, from));
			shoot(player, spell[0], 8, Integer.parseInt(spell[1]) - 1, 1);
			assertEquals(1, commands(player, from).size());
		}
	}

	/** The commands sent at a marker since the given count, with the marker's position. */
	private static List<CommandManager.Executed> commandsAt(int from, String command) {
		List<CommandManager.Executed> all = LOADER.getServer().func_71187_D().getExecuted();
		List<CommandManager.Executed> sent = new ArrayList<>();
		for (CommandManager.Executed c : all.subList(from, all.size()))
			if (c.command.equals(command))
				sent.add(c);
		return sent;
	}

	private static void assertAt(double x, double y, double z, CommandManager.Executed command, double delta) {
		Vec3d at = command.position;
		assertEquals(x, at.field_72450_a, delta);
		assertEquals(y, at.field_72448_b, delta);
		assertEquals(z, at.field_72449_c, delta);
	}

	@Test
	public void shootWaveParadoxAndTouchWalkAMarkerOutToThePointLookedAt() {
		// wave: from 3 out to ceil(power * 3) out, in tenths, lifting whatever is near the rounded marker
		EntityPlayerMP player = shooter();
		int x0 = x0(player), from = commandCount();
		shoot(player, "wave", 4, 200, 2);
		assertEquals(4, MapVariables.get(world()).Wave, 0);
		assertEquals(180, data(player).func_74769_h("Mana"), 1e-9);
		List<CommandManager.Executed> up = commandsAt(from, "effect @e[r=3] cromtassecret:up 1");
		assertEquals(60, up.size());
		assertAt(x0 + 3, 101, 900, up.get(0), 0);
		assertAt(x0 + 6, 101, 900, up.get(59), 0);
		assertEquals(x0 + 6, data(player).func_74769_h("X2"), 0);
		// a wall stops the walk at the first block that is not air
		player = shooter();
		x0 = x0(player);
		stone(x0 + 5, 101, 900);
		from = commandCount();
		shoot(player, "wave", 7, 200, 2);
		up = commandsAt(from, "effect @e[r=3] cromtassecret:up 1");
		assertTrue(up.size() < 30);
		assertAt(x0 + 5, 101, 900, up.get(up.size() - 1), 0);

		// paradox: the same walk, each step giving paradox around the marker
		player = shooter();
		x0 = x0(player);
		from = commandCount();
		shoot(player, "paradox", 8, 75, 2);
		assertEquals(5, data(player).func_74769_h("Mana"), 0);
		List<CommandManager.Executed> paradox = commandsAt(from, "effect @e[r=3] cromtassecret:paradox 5 1");
		assertEquals(60, paradox.size());
		assertAt(x0 + 3.1, 101, 900, paradox.get(0), 1e-9);
		assertAt(x0 + 6, 101, 900, paradox.get(59), 0.1);

		// touch: whole blocks, (int) (power * 3) of them, "dead" set to the power
		player = shooter();
		x0 = x0(player);
		stone(x0 + 5, 101, 900);
		from = commandCount();
		shoot(player, "touch", 9, 50, 2);
		assertEquals(0, data(player).func_74769_h("Mana"), 0);
		assertEquals(2, MapVariables.get(world()).dead, 0);
		List<CommandManager.Executed> dead = commandsAt(from, "effect @e[r=3] cromtassecret:dead 5 1");
		assertEquals(2, dead.size());
		assertAt(x0 + 4, 101, 900, dead.get(0), 0);
		assertAt(x0 + 5, 101, 900, dead.get(1), 0);
	}

	@Test
	public void shootLockFollowsTheGroundAndFireballBurnsAtTheWallTillItsStrengthIsSpent() {
		EntityPlayerMP player = shooter();
		int x0 = x0(player), from = commandCount();
		for (int x = x0 + 2; x <= x0 + 3; x++)
			for (int z = 899; z <= 900; z++)
				stone(x, 98, z);
		shoot(player, "lock", 6, 30, 1);
		assertEquals(10, data(player).func_74769_h("Mana"), 0);
		// 40 passes, each holding what is near the marker; the marker sinks to the ground and sways about its target
		assertEquals(40, commandsAt(from, "effect @e[r=2] 2 5 255").size());
		assertEquals(40, commandsAt(from, "effect @e[r=2] 7").size());
		double y = data(player).func_74769_h("y");
		assertTrue(y >= 99 && y < 99.2);
		assertEquals(x0 + 3, data(player).func_74769_h("x"), 0.1 + 1e-9);
		assertEquals(900, data(player).func_74769_h("z"), 0.1 + 1e-9);

		// fireball at a wall 3 out: burns at the wall, then once more for each point of strength
		player = shooter();
		x0 = x0(player);
		stone(x0 + 3, 101, 900);
		from = commandCount();
		shoot(player, "fireball", 1, 80, 2);
		assertEquals(70, data(player).func_74769_h("Mana"), 0);
		assertEquals(90, MapVariables.get(world()).dead, 0); // Mana left plus power * 10
		assertEquals(3, commandsAt(from, "effect @e[r=2] cromtassecret:fire").size());
		assertEquals(3, commandsAt(from, "effect @e[r=3] cromtassecret:fire").size());
		assertEquals(0, data(player).func_74769_h("strong"), 0);
		// it needs 20 Mana, though it takes 10
		shoot(player, "fireball", 1, 19, 2);
		assertEquals(19, data(player).func_74769_h("Mana"), 0);
	}

	@Test
	public void shootBlastsWhereItsMarkerArrivesOrMeetsABlock() {
		List<Explosion> explosions = world().explosions;
		// power 1: the marker starts at its target 3 out, and blasts there on each of its 30 passes
		EntityPlayerMP player = shooter();
		int x0 = x0(player), from = commandCount(), before = explosions.size();
		shoot(player, "shoot", 0, 10, 1);
		assertEquals(0, data(player).func_74769_h("Mana"), 0);
		assertEquals(60, explosions.size() - before);
		for (int pass = 0; pass < 30; pass++) {
			Explosion arrived = explosions.get(before + 2 * pass), step = explosions.get(before + 2 * pass + 1);
			assertEquals(3, arrived.size, 0);
			assertEquals(0.5, step.size, 0);
			assertEquals(x0 + 3, arrived.x, 0);
			assertEquals(101, arrived.y, 0);
			assertEquals(900, arrived.z, 0);
		}
		assertEquals(30, commandsAt(from, "effect @e[r=2] 7").size());
		// power 2: on its way out (X1 still short of X2) the marker only pops, though its Z has arrived
		player = shooter();
		before = explosions.size();
		shoot(player, "shoot", 0, 10, 2);
		for (Explosion e : explosions.subList(before, before + 29))
			assertEquals(0.5, e.size, 0);
		// at a wall 3 out it blasts as it meets it and as it arrives, till its strength (ceil(power)) is spent
		player = shooter();
		x0 = x0(player);
		stone(x0 + 3, 101, 900);
		before = explosions.size();
		shoot(player, "shoot", 0, 10, 2);
		float[] sizes = {3, 3, 0.5F, 3, 3, 0.5F, 3};
		assertEquals(sizes.length, explosions.size() - before);
		for (int i = 0; i < sizes.length; i++)
			assertEquals(sizes[i], explosions.get(before + i).size, 0);
	}

	@Test
	public void shootSummonsStepsAndPillars() {
		// watersum: a water elementalist one above the block hit, at ceil(power * 3) = 4
		EntityPlayerMP player = shooter();
		int x0 = x0(player);
		stone(x0 + 4, 101, 900);
		int before = world().field_72996_f.size();
		shoot(player, "watersum", 4, 20, 1.1);
		assertEquals(0, data(player).func_74769_h("Mana"), 0);
		Entity summoned = world().field_72996_f.get(world().field_72996_f.size() - 1);
		assertEquals(before + 1, world().field_72996_f.size());
		assertTrue(summoned instanceof EntityWaterElementalist.EntityCustom);
		assertEquals(x0 + 4, summoned.field_70165_t, 0);
		assertEquals(102, summoned.field_70163_u, 0);
		assertEquals(900, summoned.field_70161_v, 0);
		// summon: a zombie at power * 3, so 3.3 falls short of the same wall
		shoot(player, "summon", 6, 25, 1.1);
		summoned = world().field_72996_f.get(world().field_72996_f.size() - 1);
		assertTrue(summoned instanceof EntityZombie);
		assertEquals(x0 + 3, summoned.field_70165_t, 0);
		summoned.func_70106_y();
		world().field_72996_f.get(before).func_70106_y();

		// step: to one above the point looked at, only where that is dark
		player = shooter();
		x0 = x0(player);
		world().setLight(new BlockPos(x0 + 6, 102, 900), 5);
		shoot(player, "step", 6, 5, 2);
		assertEquals(x0 + 0.5, player.field_70165_t, 0);
		assertEquals(0, data(player).func_74769_h("Mana"), 0);
		world().setLight(new BlockPos(x0 + 6, 102, 900), 4);
		shoot(player, "step", 6, 5, 2);
		assertEquals(x0 + 6, player.field_70165_t, 0);
		assertEquals(102, player.field_70163_u, 0);
		assertEquals(900, player.field_70161_v, 0);

		// sloup: looking down, a cobblestone on the ground, then one on that
		player = shooter();
		x0 = x0(player);
		player.field_70125_A = 90;
		stone(x0, 97, 900);
		shoot(player, "sloup", 2, 10, 2);
		assertEquals(0, data(player).func_74769_h("Mana"), 0);
		assertSame(Blocks.field_150347_e, world().func_180495_p(new BlockPos(x0, 98, 900)).func_177230_c());
		assertSame(Blocks.field_150347_e, world().func_180495_p(new BlockPos(x0, 99, 900)).func_177230_c());
		assertTrue(world().func_175623_d(new BlockPos(x0, 100, 900)));
	}

	@Test
	public void shootReleastSpendsAllManaOnOneBlast() {
		EntityPlayerMP player = shooter();
		int before = world().explosions.size();
		shoot(player, "releast", 0, 140, 5);
		assertEquals(0, data(player).func_74769_h("Mana"), 0);
		Explosion e = world().explosions.get(before);
		assertEquals(10, e.size, 1e-6); // 140 / 7 * 5 / 10
		assertEquals(x0(player), e.x, 0);
		assertEquals(100, e.y, 0);
		assertEquals(900, e.z, 0);
		assertTrue(e.damagesTerrain);
	}

	@Test
	public void shootComMarksTheTwoCornersOfCombinateInTheOverworldOnly() {
		MapVariables vars = MapVariables.get(world());
		vars.combinate = false;
		EntityPlayerMP first = shooter(), second = shooter();
		shoot(first, "com", 0, 160, 1);
		assertTrue(vars.combinate);
		assertFalse(vars.combinate2);
		assertEquals(first.field_70165_t, vars.cx1, 0);
		assertEquals(900.5, vars.cz1, 0);
		shoot(second, "com", 0, 160, 1);
		assertTrue(vars.combinate2);
		assertEquals(second.field_70165_t, vars.cx2, 0);
		assertEquals(first.field_70165_t, vars.cx1, 0);
		assertEquals(10, data(second).func_74769_h("Mana"), 0);
		// synced to the client
		assertTrue(MapVariables.get(FMLClientHandler.instance().getWorldClient()).combinate2);
		vars.combinate = vars.combinate2 = false;
		vars.syncData(world());
		// in another dimension nothing is marked nor spent
		EntityPlayerMP away = player(LOADER.getServer().func_71218_a(-1), 100);
		shoot(away, "com", 0, 160, 1);
		assertEquals(160, data(away).func_74769_h("Mana"), 0);
		assertFalse(vars.combinate);
	}
}
