/*
 * Tests the item, armour, food, furnace, fuel and creative tab settings, along with the two item
 * procedures. TOOLS and ARMOUR list the expected values for each material set, and the tests look
 * every item up by name through item(), building names from a set prefix and a piece suffix, then
 * compare the material, slot, durability and tab. The behaviour tests place items on players made
 * by player(), call world().func_72835_b() or the item's own methods, and read back NBT values,
 * food levels or stack damage.
 */
package net.mcreator.cromtassecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;

import net.mcreator.cromtassecret.block.BlockAvalorSteelOre;
import net.mcreator.cromtassecret.block.BlockAvalorTeaPlant;
import net.mcreator.cromtassecret.block.BlockColdIronOre;
import net.mcreator.cromtassecret.block.BlockDragonOreOre;
import net.mcreator.cromtassecret.block.BlockMortalOre;
import net.mcreator.cromtassecret.block.BlockMountainIronOre;
import net.mcreator.cromtassecret.block.BlockTangustenOre;
import net.mcreator.cromtassecret.block.BlockTinOre;
import net.mcreator.cromtassecret.creativetab.TabGenerators;
import net.mcreator.cromtassecret.creativetab.TabMagicItems;
import net.mcreator.cromtassecret.creativetab.TabScrolls;
import net.mcreator.cromtassecret.item.ItemAvalorCoalGem;
import net.mcreator.cromtassecret.item.ItemAvalorSteelGem;
import net.mcreator.cromtassecret.item.ItemClayCup;
import net.mcreator.cromtassecret.item.ItemColdIronGem;
import net.mcreator.cromtassecret.item.ItemCookedGroundDragonMeat;
import net.mcreator.cromtassecret.item.ItemCup;
import net.mcreator.cromtassecret.item.ItemCupWithLeaf;
import net.mcreator.cromtassecret.item.ItemCupWithTea;
import net.mcreator.cromtassecret.item.ItemDragonOreGem;
import net.mcreator.cromtassecret.item.ItemGroundDragonMeat;
import net.mcreator.cromtassecret.item.ItemMagicArmor;
import net.mcreator.cromtassecret.item.ItemMortalIngot;
import net.mcreator.cromtassecret.item.ItemMountainIronIngot;
import net.mcreator.cromtassecret.item.ItemScrollOfShoot;
import net.mcreator.cromtassecret.item.ItemSoulAxe;
import net.mcreator.cromtassecret.item.ItemSoulPickaxe;
import net.mcreator.cromtassecret.item.ItemTangustenIngot;
import net.mcreator.cromtassecret.item.ItemTeaLeaf;
import net.mcreator.cromtassecret.item.ItemTinIngot;
import net.mcreator.cromtassecret.item.ItemTinPickaxe;
import net.mcreator.cromtassecret.item.ItemTinShovel;
import net.mcreator.cromtassecret.item.ItemWizardHat;
import net.mcreator.cromtassecret.item.ItemWorldWand;
import net.mcreator.cromtassecret.procedure.ProcedureMagicArmorBodyTickEvent;
import net.mcreator.cromtassecret.procedure.ProcedureWorldWandToolInInventoryTick;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

public class ItemsTest extends ModTest {
	/** Each tool set: name, harvest level, uses, efficiency, material damage, enchantability. */
	private static final Object[][] TOOLS = {{"avalorsteel", 6, 1164, 12f, 2f, 42}, {"coldiron", 1, 95, 4f, 0f, 7}, {"copper", 1, 150, 3f, 0f, 6},
			{"dead_st", 4, 10000, 9f, 0f, 28}, {"dragonore", 20, 6280, 24f, 16f, 140}, {"mortal", 20, 6280, 24f, 16f, 140},
			{"mountainiron", 6, 1164, 12f, 2f, 42}, {"silver", 1, 122, 4f, 0f, 8}, {"soul", 3, 441, 8f, -1f, 21},
			{"tangusten", 14, 3811, 19f, 10f, 98}, {"tin", 1, 46, 3f, 0f, 4}};
	/** Each armour set: piece prefix, durability factor, reduction feet/legs/chest/head, enchantability, pieces. */
	private static final Object[][] ARMOUR = {{"avalorsteelarmor", 45, new int[]{6, 18, 15, 6}, 27, "helmet body legs boots"},
			{"coldironarmor", 8, new int[]{1, 3, 3, 1}, 5, "helmet body legs boots"}, {"copperarmor", 60, new int[]{1, 2, 2, 1}, 4, "helmet body legs boots"},
			{"deadsteelarmorarmor", 60, new int[]{8, 24, 20, 8}, 36, "helmet body legs boots"},
			{"deadwoodenarmor", 3, new int[]{0, 1, 1, 0}, 2, "helmet body legs boots"},
			{"dragonorearmor", 150, new int[]{20, 60, 50, 20}, 90, "helmet body legs boots"}, {"magicarmor", 60, new int[]{2, 5, 6, 2}, 9, "body"},
			{"mortalarmor", 150, new int[]{20, 60, 50, 20}, 90, "helmet body legs boots"},
			{"mountainironarmor", 45, new int[]{6, 18, 15, 6}, 27, "helmet body legs boots"},
			{"silverarmor", 9, new int[]{1, 4, 3, 1}, 5, "helmet body legs boots"}, {"soularmor", 23, new int[]{3, 9, 8, 3}, 14, "helmet body legs boots"},
			{"tangustenarmor", 105, new int[]{14, 42, 35, 14}, 63, "helmet body legs boots"},
			{"tinarmor", 5, new int[]{1, 2, 2, 1}, 3, "helmet body legs boots"}, {"woodenarmor", 2, new int[]{0, 1, 1, 0}, 1, "helmet body legs boots"},
			{"wizardhat", 25, new int[]{2, 5, 6, 2}, 9, "helmet"}, {"redwizardhat", 25, new int[]{2, 5, 6, 2}, 9, "helmet"}};
	/**
	 * Kept in the same order as PIECES, so p picks both the slot and the name suffix.
	 */
	private static final EntityEquipmentSlot[] SLOTS = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
	private static final String[] PIECES = {"helmet", "body", "legs", "boots"};
	/**
	 * Indexed by the slot's index, in the same feet-first order as the reduction arrays; a tin
	 * helmet, for example, gets 11 times 5, or 55.
	 */
	private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

	private static EntityPlayerMP player(String name) {
		EntityPlayerMP player = new EntityPlayerMP(LOADER.getServer(), world(), name);
		world().func_72838_d(player);
		return player;
	}

	/**
	 * The table stores ints and floats as boxed objects; ints are compared as Integer objects and
	 * floats are cast before the compare.
	 */
	private static void assertMaterial(String name, Item.ToolMaterial material, Object[] set) {
		assertEquals(name, set[1], material.func_77996_d());
		assertEquals(name, set[2], material.func_77997_a());
		assertEquals(name, (float) set[3], material.func_77998_b(), 0);
		assertEquals(name, (float) set[4], material.func_78000_c(), 0);
		assertEquals(name, set[5], material.func_77995_e());
	}

	@Test
	public void everyToolSetCarriesItsMaterialSpeedAndToolClass() throws Exception {
		// The hoe keeps its material in a private field, so it is read through reflection rather
		// than a getter.
		Field hoeMaterial = ItemHoe.class.getDeclaredField("field_77843_a");
		hoeMaterial.setAccessible(true);
		for (Object[] set : TOOLS) {
			String name = (String) set[0];
			ItemTool pickaxe = (ItemTool) item(name + "pickaxe");
			ItemTool shovel = (ItemTool) item(name + "shovel");
			ItemHoe hoe = (ItemHoe) item(name + "hoe");
			ItemStack stack = new ItemStack(pickaxe);
			assertMaterial(name, pickaxe.func_150913_i(), set);
			assertEquals(name, set[2], pickaxe.getMaxDamage(stack));
			assertEquals(name, set[5], pickaxe.func_77619_b());
			// The pickaxe adds 1 to the material damage, so the soul pickaxe with -1 comes to
			// exactly 0.
			assertEquals(name, 1f + (float) set[4], pickaxe.getAttackDamage(), 1e-6);
			assertEquals(name, -3f, pickaxe.getAttackSpeed(), 0);
			assertEquals(name, Collections.singleton("pickaxe"), pickaxe.getToolClasses(stack));
			assertEquals(name, set[1], pickaxe.getHarvestLevel(stack, "pickaxe", null, null));
			assertEquals(name, 1, pickaxe.getItemStackLimit(stack));
			// the dead steel shovel alone has twice its pickaxe's uses
			Object[] shovelSet = name.equals("dead_st") ? new Object[]{name, 4, 20000, 9f, 0f, 28} : set;
			assertMaterial(name, shovel.func_150913_i(), shovelSet);
			// The shovel adds 1.5 instead, giving the soul shovel 0.5.
			assertEquals(name, 1.5f + (float) set[4], shovel.getAttackDamage(), 1e-6);
			assertEquals(name, -3f, shovel.getAttackSpeed(), 0);
			// no tool takes its holder's hit below a bare hand's
			assertTrue(name, pickaxe.getAttackDamage() >= 0 && shovel.getAttackDamage() >= 0);
			assertEquals(name, Collections.singleton("spade"), shovel.getToolClasses(stack));
			assertEquals(name, set[1], shovel.getHarvestLevel(stack, "shovel", null, null));
			// The hoe's material matches the set except for attack damage, which is 0.
			assertMaterial(name, (Item.ToolMaterial) hoeMaterial.get(hoe), new Object[]{name, set[1], set[2], set[3], 0f, set[5]});
			assertEquals(name, set[2], hoe.getMaxDamage(stack));
			assertEquals(name, -3f, hoe.getAttackSpeed(), 0);
			assertEquals(name, Collections.singleton("hoe"), hoe.getToolClasses(stack));
			for (Item tool : new Item[]{pickaxe, shovel, hoe})
				assertSame(name, CreativeTabs.field_78040_i, tool.func_77640_w());
		}
		// the soul axe: the soul pickaxe's material, damage and speed, reporting "axe"
		ItemTool axe = (ItemTool) ItemSoulAxe.block;
		ItemStack stack = new ItemStack(axe);
		// TOOLS[8] is the soul row, harvest level 3 and 441 uses.
		assertMaterial("soulaxe", axe.func_150913_i(), TOOLS[8]);
		assertEquals(((ItemTool) ItemSoulPickaxe.block).getAttackDamage(), axe.getAttackDamage(), 0);
		assertEquals(-3f, axe.getAttackSpeed(), 0);
		assertEquals(Collections.singleton("axe"), axe.getToolClasses(stack));
		assertEquals(3, axe.getHarvestLevel(stack, "axe", null, null));
		assertSame(CreativeTabs.field_78040_i, axe.func_77640_w());
	}

	@Test
	public void toolsDigTheirOwnBlocksFastAndWearWithUse() {
		ItemStack pickaxe = new ItemStack(ItemTinPickaxe.block);
		// a pickaxe digs an ore at its efficiency; the shovel reports "spade", which names no block's tool
		assertEquals(3f, ItemTinPickaxe.block.func_150893_a(pickaxe, BlockTinOre.block.func_176223_P()), 0);
		assertEquals(1f, ItemTinShovel.block.func_150893_a(new ItemStack(ItemTinShovel.block), BlockTinOre.block.func_176223_P()), 0);
		EntityPlayerMP player = player("digger");
		for (int hit = 0; hit < 23; hit++)
			ItemTinPickaxe.block.func_77644_a(pickaxe, player, player);
		// Twenty-three hits add 46 damage, two per hit, which reaches the tin material's 46 uses
		// with the stack still there.
		assertEquals(46, pickaxe.func_77952_i());
		assertEquals(1, pickaxe.func_190916_E());
		ItemTinPickaxe.block.func_77644_a(pickaxe, player, player);
		// One more hit goes past the maximum, and the stack empties.
		assertTrue("past its 46 uses the pickaxe breaks", pickaxe.func_190926_b());
		ItemStack hoe = new ItemStack(item("tinhoe"));
		item("tinhoe").func_77644_a(hoe, player, player);
		// A hit with the hoe costs only one point.
		assertEquals(1, hoe.func_77952_i());
	}

	@Test
	public void everyArmourPieceCarriesItsMaterialForItsSlot() {
		for (Object[] set : ARMOUR) {
			int[] reduction = (int[]) set[2];
			for (int p = 0; p < 4; p++) {
				String name = set[0] + PIECES[p];
				// Pieces the set does not list, such as the magic armour's helmet, must have no
				// item at all.
				if (!((String) set[4]).contains(PIECES[p])) {
					assertNull(name, item(name));
					continue;
				}
				ItemArmor piece = (ItemArmor) item(name);
				int slot = SLOTS[p].func_188454_b();
				assertSame(name, SLOTS[p], piece.field_77881_a);
				// For example, a tin chest piece has 16 times 5, or 80, and a reduction of 2.
				assertEquals(name, BASE_DURABILITY[slot] * (int) set[1], piece.getMaxDamage(new ItemStack(piece)));
				assertEquals(name, reduction[slot], piece.field_77879_b);
				assertEquals(name, set[3], piece.func_77619_b());
				assertSame(name, CreativeTabs.field_78037_j, piece.func_77640_w());
			}
		}
		assertEquals(2f, ((ItemArmor) ItemMagicArmor.body).field_189415_e, 0);
	}

	@Test
	public void wizardHatsAnswerTheirOwnModelAndTexture() {
		EntityPlayerMP wearer = player("wizard");
		wearer.func_70095_a(true);
		// The wearer is set up through func_70095_a and made to ride another player before the
		// models are asked for, and the three flag asserts below rely on that setup.
		wearer.func_184220_m(player("horse"));
		for (String hat : new String[]{"wizardhathelmet", "redwizardhathelmet"}) {
			ItemArmor item = (ItemArmor) item(hat);
			ItemStack stack = new ItemStack(item);
			ModelBiped model = item.getArmorModel(wearer, stack, EntityEquipmentSlot.HEAD, new ModelBiped());
			// Both hats share one model of six head boxes; the first is 14 wide from x -7, and the
			// sixth starts at y -16.
			assertEquals(hat, 6, model.field_78116_c.field_78804_l.size());
			ModelBox brim = model.field_78116_c.field_78804_l.get(0);
			assertEquals(-7f, brim.field_78252_a, 0);
			assertEquals(-9f, brim.field_78250_b, 0);
			assertEquals(7f, brim.field_78248_d, 0);
			assertEquals(-16f, model.field_78116_c.field_78804_l.get(5).field_78250_b, 0);
			assertTrue(model.field_78117_n);
			assertTrue(model.field_78093_q);
			assertFalse(model.field_78091_s);
			// the other parts stay the plain biped's
			assertEquals(12f, model.field_78115_e.field_78804_l.get(0).field_78249_e, 0);
		}
		assertEquals("cromtassecret:textures/klobouk.png",
				((ItemArmor) ItemWizardHat.helmet).getArmorTexture(new ItemStack(ItemWizardHat.helmet), wearer, EntityEquipmentSlot.HEAD, null));
		// An empty stack, a null entity, the legs slot and an "overlay" type still give the red
		// hat's path, so the texture does not depend on those arguments.
		assertEquals("cromtassecret:textures/red_klobouk.png",
				((ItemArmor) item("redwizardhathelmet")).getArmorTexture(ItemStack.field_190927_a, null, EntityEquipmentSlot.LEGS, "overlay"));
		// the plain pieces leave model and texture to the host
		assertNull(((ItemArmor) item("tinarmorhelmet")).getArmorModel(wearer, null, EntityEquipmentSlot.HEAD, null));
	}

	@Test
	public void wearingTheMagicArmourChestFillsManaUpToItsMaximum() {
		EntityPlayerMP player = player("mage");
		player.getEntityData().func_74780_a("MaxMana", 0.12);
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemMagicArmor.body));
		world().func_72835_b();
		// One call adds 0.05 to Mana, starting from 0.
		assertEquals(0.05, player.getEntityData().func_74769_h("Mana"), 1e-9);
		world().func_72835_b();
		world().func_72835_b();
		// The third call still ran because 0.10 was below 0.12, which brought Mana to 0.15; from
		// then on Mana stays above MaxMana and does not grow.
		assertEquals("it stops once Mana passes MaxMana", 0.15, player.getEntityData().func_74769_h("Mana"), 1e-9);
		world().func_72835_b();
		assertEquals(0.15, player.getEntityData().func_74769_h("Mana"), 1e-9);
		// in a hand rather than worn it does nothing
		EntityPlayerMP holder = player("holder");
		holder.getEntityData().func_74780_a("MaxMana", 10);
		// Held in main inventory slot 0 rather than worn, even with MaxMana at 10, it adds
		// nothing.
		holder.field_71071_by.field_70462_a.set(0, new ItemStack(ItemMagicArmor.body));
		world().func_72835_b();
		assertEquals(0, holder.getEntityData().func_74769_h("Mana"), 0);
	}

	@Test
	public void groundDragonMeatFeedsWhatItSets() {
		EntityPlayerMP player = player("hungry");
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		ItemStack cooked = new ItemStack(ItemCookedGroundDragonMeat.block, 2);
		((ItemFood) ItemCookedGroundDragonMeat.block).func_77654_b(cooked, world(), player);
		assertEquals(15, player.func_71024_bL().func_75116_a());
		assertEquals(3f, player.func_71024_bL().func_75115_e(), 1e-6);
		assertEquals(1, cooked.func_190916_E());
		((ItemFood) ItemGroundDragonMeat.block).func_77654_b(new ItemStack(ItemGroundDragonMeat.block), world(), player);
		// The raw meat adds 2 hunger and 1.2 saturation on top, giving 17 and 4.2.
		assertEquals(17, player.func_71024_bL().func_75116_a());
		assertEquals(4.2f, player.func_71024_bL().func_75115_e(), 1e-6);
		// hunger stops at 20
		((ItemFood) ItemCookedGroundDragonMeat.block).func_77654_b(cooked, world(), player);
		// 17 plus 5 would be 22, but hunger is capped at 20.
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// The cooked meat takes 28 to use.
		assertEquals(28, ((ItemFood) ItemCookedGroundDragonMeat.block).func_77626_a(cooked));
		assertTrue(((ItemFood) ItemGroundDragonMeat.block).func_77845_h());
		assertFalse(((ItemFood) ItemCookedGroundDragonMeat.block).func_77845_h());
	}

	@Test
	public void theElevenRecipesSmeltTheirInputIntoTheirOutput() {
		// The clay cup goes in as a stack of five, yet the output is still a single cup, so the
		// lookup does not depend on input count; the third value is the experience expected for
		// each output.
		Object[][] recipes = {{new ItemStack(BlockAvalorSteelOre.block), ItemAvalorSteelGem.block, 2.1f},
				{new ItemStack(BlockColdIronOre.block), ItemColdIronGem.block, 0.35f}, {new ItemStack(BlockDragonOreOre.block), ItemDragonOreGem.block, 7f},
				{new ItemStack(BlockMortalOre.block), ItemMortalIngot.block, 7f}, {new ItemStack(BlockMountainIronOre.block), ItemMountainIronIngot.block, 2.1f},
				{new ItemStack(BlockTangustenOre.block), ItemTangustenIngot.block, 4.9f}, {new ItemStack(BlockTinOre.block), ItemTinIngot.block, 0.21f},
				{new ItemStack(BlockAvalorTeaPlant.block), ItemTeaLeaf.block, 1f}, {new ItemStack(ItemClayCup.block, 5), ItemCup.block, 1f},
				{new ItemStack(ItemCupWithLeaf.block), ItemCupWithTea.block, 1f},
				{new ItemStack(ItemGroundDragonMeat.block), ItemCookedGroundDragonMeat.block, 1f}};
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		for (Object[] recipe : recipes) {
			ItemStack input = (ItemStack) recipe[0];
			assertNotNull(input.toString(), recipe[1]);
			ItemStack output = furnace.func_151395_a(input);
			assertSame(input.toString(), recipe[1], output.func_77973_b());
			assertEquals(input.toString(), 1, output.func_190916_E());
			assertEquals(input.toString(), (float) recipe[2], furnace.func_151398_b(output), 0);
		}
		// An empty cup has no smelting result, so the result is an empty stack, not null.
		assertTrue("a cup smelts into nothing", furnace.func_151395_a(new ItemStack(ItemCup.block)).func_190926_b());
	}

	@Test
	public void oresNeedAPickaxeOfTheirSetsLevel() {
		Object[][] ores = {{BlockAvalorSteelOre.block, "avalorsteel"}, {BlockColdIronOre.block, "coldiron"}, {BlockDragonOreOre.block, "dragonore"},
				{BlockMortalOre.block, "mortal"}, {BlockMountainIronOre.block, "mountainiron"}, {BlockTangustenOre.block, "tangusten"},
				{BlockTinOre.block, "tin"}};
		for (Object[] ore : ores) {
			net.minecraft.block.Block block = (net.minecraft.block.Block) ore[0];
			Item pickaxe = item(ore[1] + "pickaxe");
			assertEquals(ore[1] + "", "pickaxe", block.getHarvestTool(block.func_176223_P()));
			// The ore's required level is read from the matching pickaxe, so the two numbers stay
			// in step through the TOOLS table.
			assertEquals(ore[1] + "", pickaxe.getHarvestLevel(new ItemStack(pickaxe), "pickaxe", null, null), block.getHarvestLevel(block.func_176223_P()));
			assertSame(CreativeTabs.field_78030_b, block.func_149708_J());
		}
		// the tea plant is broken by hand at once and lets light through
		assertEquals(0f, BlockAvalorTeaPlant.block.func_176195_g(null, world(), BlockPos.field_177992_a), 0);
		assertEquals(0, BlockAvalorTeaPlant.block.func_149717_k(null));
		assertFalse(BlockAvalorTeaPlant.block.func_149688_o(null).func_76220_a());
	}

	@Test
	public void theAvalorCoalGemBurnsFor2000Ticks() {
		assertEquals(2000, GameRegistry.getFuelValue(new ItemStack(ItemAvalorCoalGem.block)));
		// A stack of seven gives the same 2000 as one gem, so the fuel value is per item; the
		// steel gem is not fuel.
		assertEquals(2000, GameRegistry.getFuelValue(new ItemStack(ItemAvalorCoalGem.block, 7)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemAvalorSteelGem.block)));
	}

	@Test
	public void tabsAnswerTheirIconsAndHoldTheirItems() {
		assertSame(ItemSoulAxe.block, TabGenerators.tab.func_78016_d().func_77973_b());
		assertSame(ItemWorldWand.block, TabMagicItems.tab.func_78016_d().func_77973_b());
		assertSame(ItemScrollOfShoot.block, TabScrolls.tab.func_78016_d().func_77973_b());
		assertEquals("tabgenerators", TabGenerators.tab.func_78013_b());
		assertTrue(TabScrolls.tab.hasSearchBar());
		// Tabs with a search bar return "item_search.png" as their background, while the magic
		// items tab, without one, returns "items.png".
		assertEquals("item_search.png", TabScrolls.tab.func_78015_f());
		assertEquals("item_search.png", TabGenerators.tab.func_78015_f());
		assertFalse(TabMagicItems.tab.hasSearchBar());
		assertEquals("items.png", TabMagicItems.tab.func_78015_f());
		assertSame(TabScrolls.tab, ItemScrollOfShoot.block.func_77640_w());
		assertSame(TabMagicItems.tab, ItemWorldWand.block.func_77640_w());
		assertSame(CreativeTabs.field_78039_h, ItemCookedGroundDragonMeat.block.func_77640_w());
		assertSame(CreativeTabs.field_78039_h, ItemGroundDragonMeat.block.func_77640_w());
		// All these crafting materials go in one vanilla tab, while the tea plant block goes in
		// another.
		for (Item material : new Item[]{ItemAvalorSteelGem.block, ItemColdIronGem.block, ItemDragonOreGem.block, ItemMortalIngot.block,
				ItemMountainIronIngot.block, ItemTangustenIngot.block, ItemTinIngot.block, ItemClayCup.block, ItemCup.block, ItemCupWithLeaf.block,
				ItemCupWithTea.block, ItemTeaLeaf.block, ItemAvalorCoalGem.block})
			assertSame(material.toString(), CreativeTabs.field_78035_l, material.func_77640_w());
		assertSame(CreativeTabs.field_78031_c, BlockAvalorTeaPlant.block.func_149708_J());
		// tools and armour are checked with their sets
	}

	@Test
	public void theWorldWandSetsItsPowerAndManaEachInventoryTick() {
		EntityPlayerMP player = player("wandbearer");
		ItemStack wand = new ItemStack(ItemWorldWand.block);
		wand.func_77982_d(new NBTTagCompound());
		// "poweri" is set to 7 beforehand so the test can tell it is overwritten rather than added
		// to.
		wand.func_77978_p().func_74780_a("poweri", 7);
		wand.func_77978_p().func_74780_a("type", 3);
		// Main inventory slot 20 is outside the hotbar, so the update runs for a wand anywhere in
		// the inventory.
		player.field_71071_by.field_70462_a.set(20, wand);
		world().func_72835_b();
		assertEquals(45, wand.func_77978_p().func_74769_h("poweri"), 0);
		// "mani" comes out at 450, ten times the 45 written to "poweri", and "type" is left at 3.
		assertEquals(450, wand.func_77978_p().func_74769_h("mani"), 0);
		assertEquals("other keys are kept", 3, wand.func_77978_p().func_74769_h("type"), 0);
		// a stack with no tag gets one
		ItemStack bare = new ItemStack(ItemWorldWand.block);
		// Called directly on a stack with no tag, the wand creates the tag itself before writing.
		ItemWorldWand.block.func_77663_a(bare, world(), player, 0, false);
		assertEquals(450, bare.func_77978_p().func_74769_h("mani"), 0);
		assertEquals(1, ItemWorldWand.block.getItemStackLimit(bare));
	}

	@Test
	public void theItemProceduresSayWhichKeyIsMissingAndStop() {
		PrintStream err = System.err;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		// System.err is swapped for a buffer so the procedures' messages can be compared; the
		// PrintStream autoflushes so nothing is left unwritten when the buffer is read.
		System.setErr(new PrintStream(said, true));
		try {
			ProcedureWorldWandToolInInventoryTick.executeProcedure(new HashMap<>());
			ProcedureMagicArmorBodyTickEvent.executeProcedure(new HashMap<>());
		} finally {
			// Restored in finally, so a thrown procedure cannot leave System.err pointing at the
			// buffer for later tests.
			System.setErr(err);
		}
		// Each procedure, given an empty map, prints exactly one line for the first key it lacks
		// and prints nothing else, in the order the two were called.
		assertEquals("Failed to load dependency itemstack for procedure WorldWandToolInInventoryTick!" + System.lineSeparator()
				+ "Failed to load dependency entity for procedure MagicArmorBodyTickEvent!" + System.lineSeparator(), said.toString());
	}
}
