/*
 * Tests the Cromta potion's armour swap and blue fire, the Crom armour pieces' models and texture,
 * and the damage done by blue fire and dark flame. Each test builds players through player(), sets
 * up world time, blocks or effects, calls world().func_72835_b() one or more times and then
 * asserts on armour slots, effects and health. Players are spaced apart so fire set at one
 * player's feet touches no other, and removePlayers runs after each test on every player that test
 * made.
 */
package net.mcreator.cromtassecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.cromtassecret.block.BlockBlueFire;
import net.mcreator.cromtassecret.block.BlockDarkFlame;
import net.mcreator.cromtassecret.item.ItemCrom;
import net.mcreator.cromtassecret.potion.PotionCromta;
import net.mcreator.cromtassecret.potion.PotionDemon;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import org.junit.After;
import org.junit.Test;

/** The Cromta effect with its armour and blue fire, the Crom pieces, and the two flames. */
public class CromAndFlamesTest extends ModTest {
	/**
	 * Static so the count carries on across test instances and no two players in a run share a
	 * spot, even across tests.
	 */
	private static int spot;
	/**
	 * Every player made by player() in the current test, kept so removePlayers can reach them all
	 * afterwards.
	 */
	private final List<EntityPlayerMP> players = new ArrayList<>();

	/** A fresh player on its own spot at y 64. */
	private EntityPlayerMP player() {
		EntityPlayerMP player = new EntityPlayerMP(LOADER.getServer(), world(), "crom" + spot);
		world().func_72838_d(player);
		// The counter is bumped before use, so the first player stands at x 30016.5 and the next
		// at 30032.5; 16 blocks apart keeps each player's fire block away from the others.
		player.func_70107_b(30000 + 16 * ++spot + 0.5, 64, 30000.5);
		players.add(player);
		return player;
	}

	/**
	 * Runs after each test and passes every player this test created to func_70106_y.
	 */
	@After
	public void removePlayers() {
		players.forEach(p -> p.func_70106_y());
	}

	/**
	 * The block position holding the player's coordinates; for the first player this is x 30016, y
	 * 64, z 30000, the cell where the tests put fire.
	 */
	private static BlockPos feet(EntityPlayerMP p) {
		return new BlockPos(p.field_70165_t, p.field_70163_u, p.field_70161_v);
	}

	@Test
	public void cromtaDressesTheCarrierInCromUnderABrightMoonAndStripsItAsTheMoonWanes() {
		world().func_72877_b(0); // full moon
		EntityPlayerMP p = player();
		// The "power" value of 3 is what the effect amplifiers asserted below are derived from.
		p.getEntityData().func_74780_a("power", 3);
		p.func_70031_b(true);
		NonNullList<ItemStack> armour = p.field_71071_by.field_70460_b;
		// A stack of two in the helmet slot shows that only one item is handed back when the Crom
		// helmet takes its place.
		armour.set(3, new ItemStack(item("grounddragonmeat"), 2));
		p.func_70690_d(new PotionEffect(PotionCromta.potion, 3));
		world().func_72835_b();
		assertSame(ItemCrom.helmet, armour.get(3).func_77973_b());
		assertSame(ItemCrom.body, armour.get(2).func_77973_b());
		assertSame(ItemCrom.legs, armour.get(1).func_77973_b());
		assertTrue(armour.get(0).func_190926_b());
		// the old helmet comes back to the inventory as one item
		assertSame(item("grounddragonmeat"), p.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertEquals(1, p.field_71071_by.field_70462_a.get(0).func_190916_E());
		// The first effect takes the power unchanged as its amplifier, 3, while the second and
		// third both come out at 1.
		assertEquals(3, p.func_70660_b(MobEffects.field_76444_x).func_76458_c());
		assertEquals(1, p.func_70660_b(MobEffects.field_76424_c).func_76458_c()); // round(3 / 2.3)
		assertEquals(1, p.func_70660_b(MobEffects.field_76430_j).func_76458_c());
		// the carrier stands in its own blue fire, unhurt
		assertSame(BlockBlueFire.block, world().func_180495_p(feet(p)).func_177230_c());
		assertEquals(20, p.func_110143_aJ(), 0);
		// A second call must not hand back a second helmet item or disturb the Crom chest already
		// worn.
		world().func_72835_b();
		assertTrue(p.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertSame(ItemCrom.body, armour.get(2).func_77973_b());
		// Two days of 24000 each move the moon phase on, and at that phase all three Crom pieces
		// are removed.
		world().func_72877_b(2 * 24000); // half moon: 0.5
		world().func_72835_b();
		for (int slot = 1; slot < 4; slot++)
			assertTrue(armour.get(slot).func_190926_b());
		// Puts the time back to 0 so the half moon does not stay on world() after this test.
		world().func_72877_b(0);
	}

	@Test
	public void theCromChestTakesTheCromArmourOffOnceCromtaIsGone() {
		EntityPlayerMP p = player();
		NonNullList<ItemStack> armour = p.field_71071_by.field_70460_b;
		armour.set(3, new ItemStack(ItemCrom.helmet));
		armour.set(2, new ItemStack(ItemCrom.body));
		armour.set(1, new ItemStack(ItemCrom.legs));
		// With no Cromta effect on the player, one call is enough to clear all three Crom slots.
		world().func_72835_b();
		for (int slot = 1; slot < 4; slot++)
			assertTrue(armour.get(slot).func_190926_b());
		// without the chest piece nothing runs
		armour.set(3, new ItemStack(ItemCrom.helmet));
		// Only the helmet is worn here, and it stays after the call, so the removal depends on the
		// Crom chest being worn.
		world().func_72835_b();
		assertSame(ItemCrom.helmet, armour.get(3).func_77973_b());
	}

	@Test
	public void cromPiecesAnswerTheirOwnModelsAndTexture() {
		EntityPlayerMP p = player();
		p.func_70095_a(true);
		ItemArmor helmet = (ItemArmor) ItemCrom.helmet, body = (ItemArmor) ItemCrom.body, legs = (ItemArmor) ItemCrom.legs;
		assertSame(EntityEquipmentSlot.CHEST, body.field_77881_a);
		// A reduction of 6 for the chest piece, and no boots exist in the Crom set.
		assertEquals(6, body.field_77879_b);
		assertNull(ItemCrom.boots);
		ModelBiped chest = body.getArmorModel(p, new ItemStack(body), EntityEquipmentSlot.CHEST, null);
		ModelRenderer torso = chest.field_78115_e;
		assertEquals(6.0F, torso.field_78797_d, 0);
		ModelBox box = torso.field_78804_l.get(0);
		// The torso's first box is 12 units wide along x, and it carries three child parts.
		assertEquals(12, box.field_78249_e - box.field_78250_b, 0);
		assertEquals(3, torso.field_78805_m.size());
		assertTrue(chest.field_78117_n);
		ModelBiped head = helmet.getArmorModel(p, new ItemStack(helmet), EntityEquipmentSlot.HEAD, null);
		// The head is tilted by 0.2182 and its first child part holds two boxes, while the body
		// part keeps the plain biped's offset of 0.
		assertEquals(0.2182F, head.field_78116_c.field_78795_f, 0);
		assertEquals(2, head.field_78116_c.field_78805_m.get(0).field_78804_l.size());
		assertEquals(0.0F, head.field_78115_e.field_78797_d, 0); // the rest stays the plain biped
		ModelBiped legModel = legs.getArmorModel(p, new ItemStack(legs), EntityEquipmentSlot.LEGS, null);
		// The two leg parts sit at -1.9 and 1.9 on x, one to each side of the centre.
		assertEquals(-1.9F, legModel.field_178722_k.field_78800_c, 0);
		assertEquals(1.9F, legModel.field_178721_j.field_78800_c, 0);
		// Each of the three pieces returns the same texture path, whatever slot it reports.
		for (ItemArmor piece : new ItemArmor[] {helmet, body, legs})
			assertEquals("cromtassecret:textures/emon.png", piece.getArmorTexture(new ItemStack(piece), p, piece.field_77881_a, null));
	}

	@Test
	public void blueFireBurnsATwentiethOfHealthAndCatchesButSparesCromta() {
		world().func_72877_b(0);
		EntityPlayerMP p = player();
		world().func_175656_a(feet(p), BlockBlueFire.block.func_176223_P());
		world().func_72835_b();
		// Health goes from 20 to 19, a loss of one twentieth of 20.
		assertEquals(19, p.func_110143_aJ(), 1e-6);
		assertTrue(p.field_70134_J);
		world().func_72835_b();
		// 19 minus a twentieth of 19 is 18.05, so each hit takes a twentieth of the current health
		// rather than of the maximum.
		assertEquals(18.05, p.func_110143_aJ(), 1e-5);
		EntityPlayerMP q = player();
		// Carrying Cromta at amplifier 2 leaves this player at full health and without the flag
		// that the first player got.
		q.func_70690_d(new PotionEffect(PotionCromta.potion, 2));
		world().func_175656_a(feet(q), BlockBlueFire.block.func_176223_P());
		world().func_72835_b();
		assertEquals(20, q.func_110143_aJ(), 0);
		assertFalse(q.field_70134_J);
		// a mob walks into it by its own motion and burns
		BlockPos fire = feet(player()).func_177982_a(3, 0, 0);
		world().func_175656_a(fire, BlockBlueFire.block.func_176223_P());
		// The zombie starts 1.5 blocks west of the fire's west edge and moves east at 0.3, so
		// within the ten steps below it enters the fire cell.
		EntityZombie walker = walker(fire.func_177958_n() - 1.5, fire.func_177956_o(), fire.func_177952_p() + 0.5, 0.3, 0);
		for (int i = 0; i < 10; i++)
			world().func_72835_b();
		assertTrue(walker.func_110143_aJ() < walker.func_110138_aP());
		walker.func_70106_y();
	}

	@Test
	public void darkFlameHurtsAndBlindsButSparesDemons() {
		EntityPlayerMP p = player();
		world().func_175656_a(feet(p), BlockDarkFlame.block.func_176223_P());
		world().func_72835_b();
		// Expected health is 20 minus (20/30 + 1), about 18.33, after a single call.
		assertEquals(20 - (20 / 30F + 1), p.func_110143_aJ(), 1e-5);
		PotionEffect blindness = p.func_70660_b(MobEffects.field_76440_q);
		assertEquals(1, blindness.func_76458_c());
		// The blindness asserted here has amplifier 1 and a duration of 60.
		assertEquals(60, blindness.func_76459_b());
		EntityPlayerMP q = player();
		q.func_70690_d(new PotionEffect(PotionDemon.potion, 2));
		world().func_175656_a(feet(q), BlockDarkFlame.block.func_176223_P());
		world().func_72835_b();
		assertEquals(20, q.func_110143_aJ(), 0);
		// With the Demon effect the player takes no damage and gets no blindness.
		assertFalse(q.func_70644_a(MobEffects.field_76440_q));
		// a creative player takes no hurt
		EntityPlayerMP creative = player();
		// Put in creative mode before the flame is placed, this player keeps all 20 health.
		creative.func_71033_a(GameType.CREATIVE);
		world().func_175656_a(feet(creative), BlockDarkFlame.block.func_176223_P());
		world().func_72835_b();
		assertEquals(20, creative.func_110143_aJ(), 0);
	}
}
