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
import net.mcreator.cromtassecret.block.BlockHolyFlame;
import net.mcreator.cromtassecret.potion.PotionBlock;
import net.mcreator.cromtassecret.potion.PotionExplosionStart;
import net.mcreator.cromtassecret.potion.PotionGodBlast;
import net.mcreator.cromtassecret.potion.PotionSealPower;
import net.mcreator.cromtassecret.procedure.ProcedureSpell;
import net.mcreator.cromtassecret.world.WorldMagicWorld;
import net.minecraft.command.CommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.Test;

/** The Stats item's mana and power, and the spells cast by ProcedureSpell and ProcedureShoot. */
public class MagicSpellsTest extends ModTest {
	private static int nextX = 20000;

	/** A player of its own, in the given world, at a fresh column. */
	private static EntityPlayerMP player(World world, double y) {
		EntityPlayerMP player = new EntityPlayerMP(LOADER.getServer(), (WorldServer) world, "caster" + nextX);
		player.func_70012_b(nextX + 0.5, y, 900.5, 0, 0);
		nextX += 50;
		world.func_72838_d(player);
		return player;
	}

	private static EntityPlayerMP player(double y) {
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
		ItemStack ring = stack("deadsteelring");
		player.field_71071_by.field_70462_a.set(0, ring);
		ItemStack stats = stack("stats");
		player.field_71071_by.field_70462_a.set(1, stats);
		player.field_71071_by.field_184439_c.set(0, stack("copperring", "poweri", 0.5, "mani", 0));
		// a seal of 1 makes the rare roll's SealPower divide by nothing
		data(player).func_74780_a("seal", 1);
		world().func_72835_b();
		assertEquals(player.func_145748_c_().func_150254_d(), stats.func_77978_p().func_74779_i("nicc"));
		assertEquals("caster" + (nextX - 50), stats.func_77978_p().func_74779_i("nicc"));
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
	}
}
