/*
 * Checks the mod's creatures in the shared loaded world. It covers their registry names, ids and
 * biome spawns, their attributes, sizes and immunities, and the drops of their death procedures.
 * It also covers the ground dragon's riding, the water elementalist's shot, every model's boxes
 * and limb swing, and the block work of the avalor citizen and blue slime. NAMES fixes an order
 * that the id, attribute and model tables follow index by index. mob() builds any creature from
 * the Forge entity registry and spawns it, spot() hands out fresh coordinates so tests sharing the
 * world stay apart, and tests that change the world time put it back at the end.
 */
package net.mcreator.cromtassecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mcreator.cromtassecret.entity.EntityAatrox;
import net.mcreator.cromtassecret.entity.EntityBigGoblin;
import net.mcreator.cromtassecret.entity.EntityDarkShades;
import net.mcreator.cromtassecret.entity.EntityDragonLizard;
import net.mcreator.cromtassecret.entity.EntityGiand;
import net.mcreator.cromtassecret.entity.EntityGoblin;
import net.mcreator.cromtassecret.entity.EntityGroundDragon;
import net.mcreator.cromtassecret.entity.EntityLizardman;
import net.mcreator.cromtassecret.entity.EntityMediumGoblin;
import net.mcreator.cromtassecret.entity.EntitySkeleton;
import net.mcreator.cromtassecret.entity.EntityUndeadSwordman;
import net.mcreator.cromtassecret.entity.EntityWaterElementalist;
import net.mcreator.cromtassecret.entity.EntityWorm;
import net.mcreator.cromtassecret.item.ItemGroundDragonMeat;
import net.mcreator.cromtassecret.procedure.ProcedureGiandEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class MobsTest extends ModTest {
	/**
	 * Order matters: ids, the attribute table and the model specs below are read at the same
	 * index, so any entry added here needs a matching entry in each of them.
	 */
	private static final String[] NAMES = {"aatrox", "biggoblin", "darkshades", "dragonlizard", "giand", "goblin", "grounddragon", "lizardman",
			"mediumgoblin", "ragr", "skeleton", "waterelementalist", "worm", "undeadswordman", "avalorcitizen", "blueslime"};
	/**
	 * Starts at 100, so the first spot() returns 20000 + 100 * 100 = 30000, and each later call
	 * returns 100 more.
	 */
	private static int next = 100;

	private static EntityLiving mob(String name, double x, double y, double z) {
		// Looks the entry up as "cromtassecret:" + name and builds it in the shared world; the
		// cast to EntityLiving throws a ClassCastException for a non-living entity.
		EntityLiving mob = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cromtassecret", name)).newInstance(world());
		mob.func_70012_b(x, y, z, 0, 0);
		world().func_72838_d(mob);
		return mob;
	}

	/** A fresh spot per call, so tests sharing the world don't meet. */
	private static int spot() {
		return 20000 + 100 * next++;
	}

	/**
	 * Scans the biome's spawn list for the given creature type and returns the first entry whose
	 * class is exactly cls, with subclasses not counting; it returns null when the biome lists
	 * none, which the absence check below relies on.
	 */
	private static Biome.SpawnListEntry spawn(String biome, EnumCreatureType type, Class<?> cls) {
		for (Biome.SpawnListEntry entry : Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret", biome)).func_76747_a(type))
			if (entry.field_76300_b == cls)
				return entry;
		return null;
	}

	@Test
	public void everyMobRegistersUnderItsNameAndIdWithItsSpawns() {
		// Mod entity ids, in NAMES order.
		int[] ids = {7, 17, 43, 23, 25, 9, 41, 11, 27, 35, 37, 5, 39, 45, 47, 49};
		for (int i = 0; i < NAMES.length; i++) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cromtassecret", NAMES[i]));
			assertEquals(NAMES[i], entry.getName());
			EntityRegistry.EntityRegistration reg = EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false);
			assertEquals(NAMES[i], ids[i], reg.getModEntityId());
			assertEquals(entry.getRegistryName(), reg.getRegistryName());
		}
		// The elementalist's projectile has its own registry entry and updates every tick.
		assertSame(EntityWaterElementalist.EntityArrowCustom.class,
				ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cromtassecret:entitybulletwaterelementalist")).getEntityClass());
		assertEquals(1, EntityRegistry.instance().lookupModSpawn(EntityWaterElementalist.EntityArrowCustom.class, false).getUpdateFrequency());
		// weight, group min and max, by biome and type, as each file names them
		Object[][] spawns = {{EntityGoblin.EntityCustom.class, 10, 3, 5, EnumCreatureType.MONSTER, "darkforrest"},
				{EntityLizardman.EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, "darkforrest"},
				{EntityBigGoblin.EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, "coldforrest"},
				{EntityDragonLizard.EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, "lonelyplains"},
				{EntityGiand.EntityCustom.class, 10, 1, 3, EnumCreatureType.CREATURE, "darkforrest", "lonelyplains"},
				{EntityGiand.EntityCustom.class, 40, 1, 5, EnumCreatureType.CREATURE, "lonelymountaints"},
				{EntityMediumGoblin.EntityCustom.class, 10, 1, 15, EnumCreatureType.CREATURE, "darkforrest", "lonelyplains", "coldforrest"},
				{EntitySkeleton.EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, "graveyard"},
				{EntityWorm.EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, "graveyard"},
				{EntityDarkShades.EntityCustom.class, 5, 3, 3, EnumCreatureType.MONSTER, "darkforrest", "desert"},
				{EntityUndeadSwordman.EntityCustom.class, 10, 1, 3, EnumCreatureType.MONSTER, "graveyard"}};
		// Columns 5 onward are biome names, and every one of them must carry the same weight and
		// group sizes.
		for (Object[] s : spawns)
			for (int b = 5; b < s.length; b++) {
				Biome.SpawnListEntry entry = spawn((String) s[b], (EnumCreatureType) s[4], (Class<?>) s[0]);
				assertNotNull(s[0] + " in " + s[b], entry);
				assertEquals(s[1], entry.field_76292_a);
				assertEquals(s[2], entry.field_76301_c);
				assertEquals(s[3], entry.field_76299_d);
			}
		// In the dark forest the goblin is listed as a monster, not as a creature.
		assertNull(spawn("darkforrest", EnumCreatureType.CREATURE, EntityGoblin.EntityCustom.class));
		// the dark shades also haunt dungeon spawners, weight 180
		ResourceLocation shades = new ResourceLocation("cromtassecret:darkshades");
		assertEquals(180, DungeonHooks.removeDungeonMob(shades));
		// Adding the mob back at weight 180 leaves the dungeon spawners as they were for later
		// tests.
		DungeonHooks.addDungeonMob(shades, 180);
	}

	@Test
	public void everyMobKeepsItsAttributesSizeAndImmunities() {
		// armour, speed, max health, attack damage (null: the mob has none), width, height
		Object[][] table = {{0.7, 0.9, 200.0, 20.0, 0.8f, 2.3f}, {0.5, 0.2, 30.0, 3.0, 1.0f, 3.0f}, {1.4000000000000001, 0.7999999999999999, 20.0, 6.0, 0.8f, 1f},
				{0.5, 0.7, 30.0, 3.0, 1.2f, 1.7f}, {0.7, 0.9, 70.0, 12.0, 2f, 7f}, {0.0, 0.2, 5.0, 3.0, 0.6f, 0.9f}, {0.0, 0.5, 10.0, null, 0.6f, 1.5f},
				{0.0, 0.2, 20.0, 3.0, 0.6f, 1.7f}, {0.7, 0.3, 10.0, 4.0, 0.3f, 1.0f}, {0.0, 0.3, 10.0, 3.0, 0.7f, 0.5f}, {0.5, 0.2, 5.0, 10.0, 0.5f, 2f},
				{0.0, 0.3, 10.0, 3.0, 0.6f, 1.8f}, {0.5, 0.7999999999999999, 5.0, 3.0, 0.3f, 0.4f}, {2.0, 0.25, 20.0, 5.0, 0.6f, 1.95f},
				{0.0, 0.3, 20.0, null, 0.6f, 1.95f}, {0.0, 0.3, 8.0, null, 0.7f, 0.5f}};
		// Read in the table's column order, for its first four columns.
		IAttribute[] attributes = {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_111264_e};
		// which hits each mob ignores: fall, arrow, drowning; and whether fire can't hurt it
		String fallImmune = "aatrox darkshades goblin waterelementalist", arrowImmune = "aatrox", drownImmune = "ragr", fireImmune = "aatrox";
		int x = spot();
		// The arrow's shooter is a skeleton placed 5 blocks away in z, so the arrow hit has a
		// living source.
		EntityTippedArrow arrow = new EntityTippedArrow(world(), mob("skeleton", x, 64, x + 5));
		for (int i = 0; i < NAMES.length; i++) {
			// The mobs stand one block apart in x along the spot's row.
			EntityLiving mob = mob(NAMES[i], x + i, 64, x);
			for (int a = 0; a < 4; a++) {
				IAttributeInstance instance = mob.func_110148_a(attributes[a]);
				// A null cell means the mob has no instance of that attribute at all.
				if (table[i][a] == null)
					assertNull(NAMES[i], instance);
				else
					assertEquals(NAMES[i] + " " + a, (double) table[i][a], instance.func_111126_e(), 1e-9);
			}
			// Every mob shares the value 16 for this fifth attribute.
			assertEquals(16.0, mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0);
			assertEquals((double) table[i][2], mob.func_110143_aJ(), 0);
			assertEquals((float) table[i][4], mob.field_70130_N, 0);
			assertEquals((float) table[i][5], mob.field_70131_O, 0);
			// contains is a substring test on the space-separated list, so a name that is part of
			// a listed name would match as well.
			assertEquals(NAMES[i], fireImmune.contains(NAMES[i]), mob.func_70045_F());
			DamageSource[] hits = {DamageSource.field_76379_h, DamageSource.func_76353_a(arrow, arrow.field_70250_c), DamageSource.field_76369_e};
			String[] immune = {fallImmune, arrowImmune, drownImmune};
			for (int h = 0; h < hits.length; h++) {
				float health = mob.func_110143_aJ();
				boolean ignored = immune[h].contains(NAMES[i]);
				// Each hit is 1 damage; attacking must report success exactly when the mob does
				// not ignore the hit, and health must stay unchanged exactly when it does.
				assertEquals(NAMES[i] + " " + hits[h].func_76355_l(), !ignored, mob.func_70097_a(hits[h], 1));
				assertEquals(ignored, mob.func_110143_aJ() == health);
			}
		}
	}

	@Test
	public void aMobThatDiesDropsWhatItsDeathProcedureGivesWhereItDied() {
		// the mob, and the drop of the death procedure it runs (shared ones as the files name them)
		Object[][] deaths = {{"aatrox", Items.field_151156_bN}, {"goblin", Items.field_151123_aH}, {"blueslime", Items.field_151123_aH},
				{"biggoblin", Items.field_151043_k}, {"lizardman", Items.field_151116_aA}, {"dragonlizard", Items.field_151116_aA},
				{"giand", Items.field_151103_aS}, {"mediumgoblin", Items.field_151074_bl}, {"skeleton", Items.field_151074_bl},
				{"worm", Items.field_151074_bl}, {"grounddragon", ItemGroundDragonMeat.block}};
		// Each mob gets its own row, 10 blocks apart in z from the spot.
		int z = spot();
		for (int i = 0; i < deaths.length; i++) {
			String name = (String) deaths[i][0];
			// at x = -7.7 the mobs that pass x, y, z drop at the truncated -7; those that pass the entity, right where it stood
			EntityLiving mob = mob(name, -7.7, 64.6, z + 10 * i + 0.5);
			// 1000 damage is far above the highest max health in the attribute table, which is
			// 200.
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			assertFalse(name, mob.func_70089_S());
			// Only these mobs drop at the entity's own position; any name containing "slime"
			// matches, which covers blueslime.
			boolean keyedByEntity = name.equals("aatrox") || name.contains("slime") || name.equals("goblin");
			// The half block in z is truncated too: z + 10i + 0.5 gives z + 10i.
			List<EntityItem> drops = itemsAt(keyedByEntity ? -7.7 : -7, keyedByEntity ? 64.6 : 64, keyedByEntity ? z + 10 * i + 0.5 : z + 10 * i);
			// Exactly one item entity, holding a single item of the row's kind.
			assertEquals(name, 1, drops.size());
			assertSame(name, deaths[i][1], drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		}
		// a death procedure missing a key gives nothing
		HashMap<String, Object> partial = new HashMap<>();
		partial.put("x", -7);
		partial.put("y", 64);
		partial.put("world", world());
		ProcedureGiandEntityDies.executeProcedure(partial);
		assertEquals(0, itemsAt(-7, 64, 0).size());
		// a mob that names no death procedure drops nothing
		mob("ragr", -7.7, 64, z - 10.5).func_70097_a(DamageSource.field_76377_j, 1000);
		// Both the truncated spot and the exact spot are checked, so a drop placed either way
		// would fail the test.
		assertEquals(0, itemsAt(-7, 64, z - 10).size() + itemsAt(-7.7, 64, z - 10.5).size());
	}

	/**
	 * Matches positions with exact double equality, so only items that no tick has moved yet are
	 * found.
	 */
	private static List<EntityItem> itemsAt(double x, double y, double z) {
		List<EntityItem> found = new ArrayList<>();
		for (Entity e : world().field_72996_f)
			if (e instanceof EntityItem && e.field_70165_t == x && e.field_70163_u == y && e.field_70161_v == z)
				found.add((EntityItem) e);
		return found;
	}

	@Test
	public void theGroundDragonCarriesItsUserWhoSteersIt() {
		int x = spot();
		EntityGroundDragon.EntityCustom dragon = (EntityGroundDragon.EntityCustom) mob("grounddragon", x, 64, x);
		EntityPlayerMP player = new EntityPlayerMP(world().func_73046_m(), world(), "rider");
		player.func_70012_b(x + 1, 64, x, 0, 0);
		world().func_72838_d(player);
		// fed wheat, it is ready to mate, and it takes its rider all the same; an empty hand is no food
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151015_O, 2));
		assertFalse(dragon.func_70877_b(ItemStack.field_190927_a));
		// One use with 2 wheat sets the dragon in love, spends one wheat and mounts the player.
		assertTrue(dragon.func_184230_a(player, EnumHand.MAIN_HAND));
		assertTrue(dragon.func_70880_s());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertSame(dragon, player.func_184187_bx());
		assertSame(player, dragon.func_184179_bs());
		// it carries one: a second player's use leaves it on foot
		EntityPlayerMP second = new EntityPlayerMP(world().func_73046_m(), world(), "second");
		world().func_72838_d(second);
		dragon.func_184230_a(second, EnumHand.MAIN_HAND);
		assertFalse(second.func_184218_aH());
		// Still one passenger: the first rider.
		assertEquals(1, dragon.func_184188_bt().size());
		second.func_70106_y();
		// the rider looks west (yaw 90) and walks forward: the dragon turns and walks west at its speed, the rider on its back
		dragon.field_70122_E = true;
		player.field_70177_z = 90;
		player.field_70125_A = 20;
		// The rider's forward input of 1 is what drives the dragon; onGround is set before the
		// tick.
		player.field_191988_bg = 1;
		world().func_72835_b();
		assertEquals(90, dragon.field_70177_z, 0);
		// The dragon takes half the rider's pitch, 20 down to 10, and the rider's yaw for both
		// body and head.
		assertEquals(10, dragon.field_70125_A, 0);
		assertEquals(90, dragon.field_70759_as, 0);
		// Step height is 1 while ridden, and back to 0.5 once unridden, below.
		assertEquals(1, dragon.field_70138_W, 0);
		// Yaw 90 faces -x, so the dragon moves 0.5 west in one tick with z unchanged.
		assertEquals(x - 0.5, dragon.field_70165_t, 1e-3);
		assertEquals(x, dragon.field_70161_v, 1e-6);
		assertEquals(dragon.field_70165_t, player.field_70165_t, 0);
		// The rider sits 1.5 * 0.75 above the dragon's y of 64.
		assertEquals(64 + 1.5 * 0.75, player.field_70163_u, 1e-6);
		// unridden, it goes nowhere without input and takes back its small step
		player.func_184210_p();
		// Motion is cleared so that any movement would have to come from input.
		dragon.field_70159_w = 0;
		double at = dragon.field_70165_t;
		world().func_72835_b();
		assertEquals(at, dragon.field_70165_t, 0);
		assertEquals(0.5, dragon.field_70138_W, 0);
	}

	@Test
	public void theWaterElementalistShootsItsArrowAtItsTarget() {
		int x = spot();
		EntityWaterElementalist.EntityCustom mob = (EntityWaterElementalist.EntityCustom) mob("waterelementalist", x, 64, x);
		EntityPlayerMP target = new EntityPlayerMP(world().func_73046_m(), world(), "target");
		target.func_70012_b(x + 3, 64, x + 4, 0, 0);
		world().func_72838_d(target);
		// Priority 1 in its task list holds the ranged attack.
		assertEquals(EntityAIAttackRanged.class, task(mob.field_70714_bg, 1).getClass());
		// Calling the attack directly, at full power, skips waiting for the AI.
		mob.func_82196_d(target, 1.0F);
		EntityWaterElementalist.EntityArrowCustom arrow = null;
		for (Entity e : world().field_72996_f)
			if (e instanceof EntityWaterElementalist.EntityArrowCustom && ((EntityWaterElementalist.EntityArrowCustom) e).field_70250_c == mob)
				arrow = (EntityWaterElementalist.EntityArrowCustom) e;
		assertNotNull(arrow);
		// The arrow starts at 64 + 1.8 * 0.85 - 0.1 = 65.43.
		assertEquals(64 + 1.8 * 0.85 - 0.1, arrow.field_70163_u, 1e-6);
		// along (3, dy, 4), raised by a fifth of the distance 5, at speed 1.6 give or take the spread
		double dy = 64 + target.func_70047_e() - 1.1 - arrow.field_70163_u + 1;
		// The horizontal leg (3, 4) has length 5, and dy adds a fifth of that, 1, to the aim.
		double length = Math.sqrt(9 + dy * dy + 16);
		double speed = Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x + arrow.field_70179_y * arrow.field_70179_y);
		assertEquals(1.6, speed, 0.5);
		double cos = (arrow.field_70159_w * 3 + arrow.field_70181_x * dy + arrow.field_70179_y * 4) / length / speed;
		// The cosine between velocity and aim must be above 0.9, which leaves room for the random
		// spread.
		assertTrue("off target: " + cos, cos > 0.9);
		// drawn from a stack of the flowing water block
		RenderSnowball<EntityWaterElementalist.EntityArrowCustom> render = (RenderSnowball<EntityWaterElementalist.EntityArrowCustom>) new RenderManager()
				.<EntityWaterElementalist.EntityArrowCustom>func_78715_a(EntityWaterElementalist.EntityArrowCustom.class);
		assertSame(Item.func_150898_a(Blocks.field_150358_i), render.func_177082_d(arrow).func_77973_b());
	}

	private static EntityAIBase task(EntityAITasks tasks, int priority) {
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			if (entry.field_75731_b == priority)
				return entry.field_75733_a;
		return null;
	}

	@Test
	public void everyModelBuildsItsBoxesAndSwingsItsLimbs() throws ReflectiveOperationException {
		// boxes; then the parts swung at limb swing 0, amount 1 (+: forward, -: back), the head part turned 90 and tipped 45 degrees
		String[] models = {"21 leg+ leg2- arm+ arm2- head", "15 leg- leg2+ arm- arm2+ head", "20 leg- leg2+ leg3- leg4+ head", "19 leg- leg2+ leg3- leg4+ bone",
				"15 leg- leg2+ arm+ arm2- head", "5 leg- leg2+ arm+ arm2-", "19 leg- leg2+ hand- hand2+ head", "15 leg- leg2+ arm+ arm2- head",
				"13 leg- leg2+ arm+ arm2- bone", "15 head", "55 leg+ leg2- arm+ arm2- head", "7 arm1+ arm2- head", "3 head", "55", "7", "15"};
		RenderManager manager = new RenderManager();
		for (int i = 0; i < NAMES.length; i++) {
			Class<? extends Entity> cls = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cromtassecret", NAMES[i])).getEntityClass();
			// The model comes from the renderer that RenderManager gives for the mob's class, so a
			// mob whose renderer is not a RenderLiving fails the cast.
			ModelBase model = ((RenderLiving<?>) manager.func_78715_a(cls)).func_177087_b();
			String[] spec = models[i].split(" ");
			int boxes = 0;
			// Boxes are counted over every part in the model's box list.
			for (ModelRenderer part : model.field_78092_r)
				boxes += part.field_78804_l.size();
			assertEquals(NAMES[i], Integer.parseInt(spec[0]), boxes);
			// Limb swing 0, amount 1, head yaw 90 and head pitch 45 degrees, scale 1/16, and no
			// entity.
			model.func_78087_a(0, 1, 0, 90, 45, 0.0625F, null);
			for (int s = 1; s < spec.length; s++) {
				// Stripping the trailing sign gives the field name; a spec with no sign is left
				// unchanged, and that is what marks the head part.
				String name = spec[s].replaceAll("[+-]$", "");
				// getDeclaredField finds only fields the model class declares itself, not
				// inherited ones.
				Field field = model.getClass().getDeclaredField(name);
				field.setAccessible(true);
				ModelRenderer part = (ModelRenderer) field.get(model);
				if (name.equals(spec[s])) {
					// 90 and 45 degrees come out as π/2 and π/4 radians.
					assertEquals(NAMES[i], Math.PI / 2, part.field_78796_g, 1e-6);
					assertEquals(NAMES[i], Math.PI / 4, part.field_78795_f, 1e-6);
				} else
					assertEquals(NAMES[i] + " " + name, spec[s].endsWith("+") ? 1 : -1, part.field_78795_f, 1e-6);
			}
		}
		// the parts not swung keep their set angles: the aatrox's arms stay tilted sideways
		ModelBase aatrox = new EntityAatrox.ModelAatrox();
		// Limb swing 1 and amount 0.5 give this arm an x rotation of cos(0.6662) * 0.5, about
		// 0.393.
		aatrox.func_78087_a(1, 0.5F, 0, 0, 0, 0.0625F, null);
		// Its z tilt of -0.1745 is left as set.
		assertEquals(-0.1745F, aatrox.field_78092_r.get(3).field_78808_h, 0);
		assertEquals(Math.cos(0.6662F) * 0.5F, aatrox.field_78092_r.get(3).field_78795_f, 1e-6);
	}

	@Test
	public void theAvalorCitizenFellsTheLogColumnBesideItAndFillsTheChestBesideIt() {
		// x doubles as z, so each spot lies on the diagonal.
		int x = spot(), y = 64, z = x;
		// Seven logs, from y 64 to 70, in the column one block east.
		for (int dy = 0; dy <= 6; dy++)
			world().func_175656_a(new BlockPos(x + 1, y + dy, z), Blocks.field_150364_r.func_176223_P());
		world().func_175656_a(new BlockPos(x, y, z + 1), Blocks.field_150486_ae.func_176223_P());
		// with no home, slot 2 pays for no upgrade
		((TileEntityLockableLoot) world().func_175625_s(new BlockPos(x, y, z + 1))).func_70299_a(2, new ItemStack(Blocks.field_150364_r, 1));
		EntityLiving citizen = mob("avalorcitizen", x + 0.5, y, z + 0.5);
		// One tick fells the whole column: of the 7 logs, 1 lands in chest slot 0 and 6 stay in
		// "wood".
		world().func_72835_b();
		assertFalse(citizen.getEntityData().func_74767_n("house2"));
		for (int dy = 0; dy <= 6; dy++)
			assertTrue(world().func_175623_d(new BlockPos(x + 1, y + dy, z)));
		TileEntityLockableLoot chest = (TileEntityLockableLoot) world().func_175625_s(new BlockPos(x, y, z + 1));
		assertEquals(1, chest.func_70301_a(0).func_190916_E());
		assertSame(Item.func_150898_a(Blocks.field_150364_r), chest.func_70301_a(0).func_77973_b());
		assertEquals(6, citizen.getEntityData().func_74769_h("wood"), 0);
		// named once, from its four syllables
		String name = citizen.func_95999_t();
		assertEquals(citizen.getEntityData().func_74779_i("a") + citizen.getEntityData().func_74779_i("b") + citizen.getEntityData().func_74779_i("c")
				+ citizen.getEntityData().func_74779_i("d"), name);
		// Eight more ticks bring the other six logs into slot 0, for 7 there and "wood" at 0, with
		// slot 2's log untouched.
		for (int t = 0; t < 8; t++)
			world().func_72835_b();
		assertEquals(7, chest.func_70301_a(0).func_190916_E());
		assertEquals(1, chest.func_70301_a(2).func_190916_E());
		assertEquals(0, citizen.getEntityData().func_74769_h("wood"), 0);
		// The name is not rolled again on later ticks.
		assertEquals(name, citizen.func_95999_t());
	}

	@Test
	public void theAvalorCitizenAwayFromHomeStoresItsLogsInTheChestBesideItAlone() {
		int x = spot(), y = 64, z = x;
		// Saved so the world time can be restored at the end for the tests that follow.
		long time = world().func_72820_D();
		// Time 1000 keeps it clear of the night-time return home.
		world().func_72877_b(1000);
		EntityLiving citizen = mob("avalorcitizen", x + 0.5, y, z + 0.5);
		// The home is 40 blocks east, so the citizen starts away from home.
		citizen.getEntityData().func_74757_a("home", true);
		citizen.getEntityData().func_74780_a("hx", x + 40.5);
		citizen.getEntityData().func_74780_a("hy", y);
		citizen.getEntityData().func_74780_a("hz", z + 0.5);
		citizen.getEntityData().func_74780_a("wood", 2);
		world().func_175656_a(new BlockPos(x + 1, y, z), Blocks.field_150486_ae.func_176223_P());
		TileEntityLockableLoot chest = (TileEntityLockableLoot) world().func_175625_s(new BlockPos(x + 1, y, z));
		chest.func_70299_a(0, new ItemStack(Blocks.field_150346_d, 5));
		chest.func_70299_a(1, new ItemStack(Blocks.field_150364_r, 5));
		// the dirt's slot counts as full and is passed over; the log joins the 5 in slot 1
		world().func_72835_b();
		// Two ticks store a single log: "wood" goes from 2 to 1.
		world().func_72835_b();
		assertSame(Item.func_150898_a(Blocks.field_150346_d), chest.func_70301_a(0).func_77973_b());
		assertEquals(5, chest.func_70301_a(0).func_190916_E());
		assertEquals(6, chest.func_70301_a(1).func_190916_E());
		assertEquals(1, citizen.getEntityData().func_74769_h("wood"), 0);
		// Puts the world time back for later tests.
		world().func_72877_b(time);
	}

	@Test
	public void theAvalorCitizenBuildsItsHouseAndPaysForTheNextFromTheChest() {
		int x = spot(), y = 64, z = x;
		EntityLiving citizen = mob("avalorcitizen", x + 0.5, y, z + 0.5);
		citizen.getEntityData().func_74780_a("wood", 64);
		world().func_175656_a(new BlockPos(x, y, z - 1), Blocks.field_150486_ae.func_176223_P());
		TileEntityLockableLoot chest = (TileEntityLockableLoot) world().func_175625_s(new BlockPos(x, y, z - 1));
		chest.func_70299_a(1, new ItemStack(Blocks.field_150364_r, 5));
		chest.func_70299_a(2, new ItemStack(Blocks.field_150364_r, 1));
		// The templates' recorded placements show where each house went.
		Template house = world().func_184163_y().func_186237_a(world().func_73046_m(), new ResourceLocation("cromtassecret:npc_house_1"));
		Template second = world().func_184163_y().func_186237_a(world().func_73046_m(), new ResourceLocation("cromtassecret:npc2house"));
		// Counts taken before the tick, so only this test's placements are compared.
		int houses = house.placements.size(), seconds = second.placements.size();
		long time = world().func_72820_D();
		// Daytime for the first tick.
		world().func_72877_b(1000);
		world().func_72835_b();
		assertTrue(citizen.getEntityData().func_74767_n("home"));
		// Home is recorded at the citizen's own position.
		assertEquals(x + 0.5, citizen.getEntityData().func_74769_h("hx"), 0);
		assertEquals(houses + 1, house.placements.size());
		// The first house goes 2 blocks west, 1 down and 2 north of the citizen's block; the
		// second house goes 3, 1 and 3 in the same directions.
		assertEquals(new BlockPos(x - 2, y - 1, z - 2), house.placements.get(houses).pos);
		// slot 2 paid for the second house: slots 0 to 2 emptied, then the first log of the stock stored in slot 0
		assertEquals(seconds + 1, second.placements.size());
		assertEquals(new BlockPos(x - 3, y - 1, z - 3), second.placements.get(seconds).pos);
		assertTrue(citizen.getEntityData().func_74767_n("house2"));
		assertTrue(chest.func_70301_a(1).func_190926_b());
		assertTrue(chest.func_70301_a(2).func_190926_b());
		assertEquals(1, chest.func_70301_a(0).func_190916_E());
		// at night it goes back home, wherever it went
		citizen.func_70107_b(x + 40, y, z);
		world().func_72877_b(18000);
		world().func_72835_b();
		// Night time 18000 brings it back to hx, 40 blocks from where it was moved.
		assertEquals(x + 0.5, citizen.field_70165_t, 0);
		// Going home does not place the first house again.
		assertEquals(houses + 1, house.placements.size());
		world().func_72877_b(time);
	}

	@Test
	public void theBlueSlimeEatsTheTallGrassAndWheatItStandsIn() {
		int x = spot(), y = 64;
		BlockPos grass = new BlockPos(x, y, x), wheat = new BlockPos(x + 5, y, x), beside = new BlockPos(x + 1, y, x);
		// Tall grass with metadata 1 goes in the first slime's block and in the block beside it.
		world().func_175656_a(grass, Blocks.field_150329_H.func_176203_a(1));
		world().func_175656_a(wheat, Blocks.field_150464_aj.func_176223_P());
		world().func_175656_a(beside, Blocks.field_150329_H.func_176203_a(1));
		mob("blueslime", x + 0.5, y, x + 0.5);
		// The second slime stands in the wheat.
		mob("blueslime", x + 5.5, y, x + 0.5);
		// below zero, too, it eats in the block it stands in, not the one toward zero
		BlockPos below = new BlockPos(-x - 1, y, -x - 1);
		world().func_175656_a(below, Blocks.field_150329_H.func_176203_a(1));
		// Its block is at -x - 1, since the floor of -x - 0.5 is -x - 1.
		mob("blueslime", -x - 0.5, y, -x - 0.5);
		world().func_72835_b();
		assertTrue(world().func_175623_d(grass));
		assertTrue(world().func_175623_d(wheat));
		assertTrue(world().func_175623_d(below));
		// The grass beside the first slime is untouched, so it eats only the block it is in.
		assertSame(Blocks.field_150329_H, world().func_180495_p(beside).func_177230_c());
	}
}
