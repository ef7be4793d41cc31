/*
 * Defines a hostile mob: its registration, its spawn rule, its client renderer, its behaviour and
 * the box model it is drawn with. initElements queues a builder supplier for the entity entry,
 * init adds natural spawning in a single biome looked up by name, and preInit binds a RenderLiving
 * that pairs ModelSkeletonik with one texture. EntityCustom sets up its AI goals, base attribute
 * values and sounds, and on death hands its block position and world to
 * ProcedureMediumGoblinEntityDies. The model builds its part tree once in its constructor. Each
 * frame, func_78087_a sets joint angles from walk and head input and func_78088_a then draws the
 * root parts.
 */
package net.mcreator.cromtassecret.entity;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureMediumGoblinEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element that ties together entity registration, spawning and client rendering for
 * EntityCustom; the base element class decides when each of the three overridden hooks runs.
 */
@ElementsCromtasSecret.ModElement.Tag
public class EntitySkeleton extends ElementsCromtasSecret.ModElement {
	/**
	 * Numeric entity id passed to the builder together with the "cromtassecret:skeleton" resource
	 * location.
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public EntitySkeleton(ElementsCromtasSecret instance) {
		// The instance and the value 517 are forwarded unchanged to the base element constructor.
		super(instance, 517);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of a built entry, so the builder only runs when the element
		// collection consumes the list; tracker(64, 3, true) gives a tracking range of 64, an
		// update interval of 3 ticks and velocity updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cromtassecret", "skeleton"), ENTITYID).name("skeleton").tracker(64, 3, true).egg(-3355444, -6710887)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds one biome, fetched from the biome registry by the name
		// "cromtassecret:graveyard".
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:graveyard")),
		};
		// Spawn weight 20 with groups of 1 to 3 per spawn attempt, counted in the CREATURE
		// category rather than the monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only because renderer classes exist only on the client; calling this on a dedicated
	 * server would fail to load them.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one anonymous RenderLiving per render manager, with a shadow size of
		// 0.5 and a fresh ModelSkeletonik.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
				new RenderLiving(renderManager, new ModelSkeletonik(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever the entity's state.
					return new ResourceLocation("cromtassecret:textures/keletonik.png");
			}
		});
	}

	/**
	 * The live mob; the registration, spawn and renderer hooks above all refer to this class.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 2f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// Targets only EntityPlayer; the two booleans are the sight check (on) and the
			// nearby-only restriction (off).
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			// The empty Class array lists no entity types for this goal; the true flag is passed
			// through as the call-for-help option.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			// Leap is registered with a vertical motion of 0.8 at the lowest priority of the goal
			// list.
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are fetched from the sound registry by name and cast, since the registry
			// lookup hands back a plain object; these are the generic hurt and death sounds rather
			// than sounds of this mod.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Coordinates are truncated toward zero, not floored, so a position of x = -2.7
			// becomes -2 rather than -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// The procedure reads its inputs from this map by key, so the keys "x", "y", "z" and
			// "world" have to match what it expects; the entity itself is not put into the map.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureMediumGoblinEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Box model built as a tree: seven root parts are drawn directly, and every other part is
	 * attached to one of them, so it inherits that root's pivot and rotation.
	 */
	public static class ModelSkeletonik extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer ebro;
		private final ModelRenderer ebro7;
		private final ModelRenderer ebro8;
		private final ModelRenderer ebro9;
		private final ModelRenderer ebro10;
		private final ModelRenderer ebro11;
		private final ModelRenderer ebro12;
		private final ModelRenderer ebro2;
		private final ModelRenderer ebro3;
		private final ModelRenderer ebro4;
		private final ModelRenderer ebro5;
		private final ModelRenderer ebro6;
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		/**
		 * Builds every part once. Pivots are set with func_78793_a, children are attached with
		 * func_78792_a, and each ModelBox takes texture offsets, then a corner relative to its
		 * part's pivot, then a size.
		 */
		public ModelSkeletonik() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Spine column with a 1×14×1 box that rises 14 units above its pivot at y 10; the
			// twelve rib parts below hang off it.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 10.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 22, 23, -1.0F, -14.0F, 0.0F, 1, 14, 1, 0.0F, false));

			// First rib on the positive-x side: a 4-long bar plus a 3-deep bar bent forward at its
			// end, turned +0.2618 rad (15°) about y.
			ebro = new ModelRenderer(this);
			ebro.func_78793_a(0.0F, -1.0F, 1.0F);
			bone.func_78792_a(ebro);
			setRotationAngle(ebro, 0.0F, 0.2618F, 0.0F);
			ebro.field_78804_l.add(new ModelBox(ebro, 37, 37, 0.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro.field_78804_l.add(new ModelBox(ebro, 10, 37, 3.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			// Ribs ebro7 to ebro12 mirror the positive-x ribs on the other side: boxes start at x
			// -4 and use a yaw of -0.2618 rad (-15°). Their pivots step down the spine two units
			// apart, from y -1 to -11.
			ebro7 = new ModelRenderer(this);
			ebro7.func_78793_a(-1.0F, -1.0F, 1.0F);
			bone.func_78792_a(ebro7);
			setRotationAngle(ebro7, 0.0F, -0.2618F, 0.0F);
			ebro7.field_78804_l.add(new ModelBox(ebro7, 33, 21, -4.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro7.field_78804_l.add(new ModelBox(ebro7, 33, 17, -4.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			ebro8 = new ModelRenderer(this);
			ebro8.func_78793_a(-1.0F, -3.0F, 1.0F);
			bone.func_78792_a(ebro8);
			setRotationAngle(ebro8, 0.0F, -0.2618F, 0.0F);
			ebro8.field_78804_l.add(new ModelBox(ebro8, 33, 14, -4.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro8.field_78804_l.add(new ModelBox(ebro8, 33, 2, -4.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			ebro9 = new ModelRenderer(this);
			ebro9.func_78793_a(-1.0F, -5.0F, 1.0F);
			bone.func_78792_a(ebro9);
			setRotationAngle(ebro9, 0.0F, -0.2618F, 0.0F);
			ebro9.field_78804_l.add(new ModelBox(ebro9, 32, 0, -4.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro9.field_78804_l.add(new ModelBox(ebro9, 12, 33, -4.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			ebro10 = new ModelRenderer(this);
			ebro10.func_78793_a(-1.0F, -7.0F, 1.0F);
			bone.func_78792_a(ebro10);
			setRotationAngle(ebro10, 0.0F, -0.2618F, 0.0F);
			ebro10.field_78804_l.add(new ModelBox(ebro10, 31, 11, -4.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro10.field_78804_l.add(new ModelBox(ebro10, 30, 26, -4.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			ebro11 = new ModelRenderer(this);
			ebro11.func_78793_a(-1.0F, -9.0F, 1.0F);
			bone.func_78792_a(ebro11);
			setRotationAngle(ebro11, 0.0F, -0.2618F, 0.0F);
			ebro11.field_78804_l.add(new ModelBox(ebro11, 26, 24, -4.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro11.field_78804_l.add(new ModelBox(ebro11, 30, 30, -4.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			ebro12 = new ModelRenderer(this);
			ebro12.func_78793_a(-1.0F, -11.0F, 1.0F);
			bone.func_78792_a(ebro12);
			setRotationAngle(ebro12, 0.0F, -0.2618F, 0.0F);
			ebro12.field_78804_l.add(new ModelBox(ebro12, 9, 5, -4.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro12.field_78804_l.add(new ModelBox(ebro12, 12, 29, -4.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			// ebro2 to ebro6 continue the positive-x ribs at pivots y -3, -5, -7, -9 and -11,
			// matching the spacing of the mirrored set.
			ebro2 = new ModelRenderer(this);
			ebro2.func_78793_a(0.0F, -3.0F, 1.0F);
			bone.func_78792_a(ebro2);
			setRotationAngle(ebro2, 0.0F, 0.2618F, 0.0F);
			ebro2.field_78804_l.add(new ModelBox(ebro2, 3, 37, 0.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro2.field_78804_l.add(new ModelBox(ebro2, 32, 36, 3.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			ebro3 = new ModelRenderer(this);
			ebro3.func_78793_a(0.0F, -5.0F, 1.0F);
			bone.func_78792_a(ebro3);
			setRotationAngle(ebro3, 0.0F, 0.2618F, 0.0F);
			ebro3.field_78804_l.add(new ModelBox(ebro3, 35, 31, 0.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro3.field_78804_l.add(new ModelBox(ebro3, 35, 27, 3.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			ebro4 = new ModelRenderer(this);
			ebro4.func_78793_a(0.0F, -7.0F, 1.0F);
			bone.func_78792_a(ebro4);
			setRotationAngle(ebro4, 0.0F, 0.2618F, 0.0F);
			ebro4.field_78804_l.add(new ModelBox(ebro4, 35, 25, 0.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro4.field_78804_l.add(new ModelBox(ebro4, 17, 35, 3.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			ebro5 = new ModelRenderer(this);
			ebro5.func_78793_a(0.0F, -9.0F, 1.0F);
			bone.func_78792_a(ebro5);
			setRotationAngle(ebro5, 0.0F, 0.2618F, 0.0F);
			ebro5.field_78804_l.add(new ModelBox(ebro5, 35, 23, 0.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro5.field_78804_l.add(new ModelBox(ebro5, 34, 6, 3.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			ebro6 = new ModelRenderer(this);
			ebro6.func_78793_a(0.0F, -11.0F, 1.0F);
			bone.func_78792_a(ebro6);
			setRotationAngle(ebro6, 0.0F, 0.2618F, 0.0F);
			ebro6.field_78804_l.add(new ModelBox(ebro6, 32, 34, 0.0F, -1.0F, -1.0F, 4, 1, 1, 0.0F, false));
			ebro6.field_78804_l.add(new ModelBox(ebro6, 27, 34, 3.0F, -1.0F, -4.0F, 1, 1, 3, 0.0F, false));

			// Right leg root: a hip block at the top and a 2×1×4 foot 12 units below the pivot,
			// with two angled shin segments attached below.
			leg = new ModelRenderer(this);
			leg.func_78793_a(2.0F, 11.0F, 0.0F);
			leg.field_78804_l.add(new ModelBox(leg, 23, 38, 0.0F, -1.0F, -1.0F, 1, 3, 2, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 19, 1, 0.0F, 12.0F, -3.0F, 2, 1, 4, 0.0F, false));

			// Lower segment tilted +0.2618 rad (15°) about x, about 7 units below the hip.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 7.0F, -2.0F);
			leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 29, -1.0F, -1.0F, 0.0F, 1, 7, 1, 0.0F, false));

			// Upper segment tilted -0.3491 rad (-20°) about x, so the two segments form a bend.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 1.0F, 0.0F);
			leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 38, -1.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F, false));

			// Left leg mirrors the right one: pivot at x -3 instead of 2, with box x offsets
			// shifted to match.
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 11.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 8, -1.0F, -1.0F, -1.0F, 1, 3, 2, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 18, 14, -2.0F, 12.0F, -3.0F, 2, 1, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 7.0F, -2.0F);
			leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 4, 29, -1.0F, -1.0F, 0.0F, 1, 7, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 0.0F);
			leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, -1.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F, false));

			// Right arm root whose boxes reach forward in -z; the angled children form the upper
			// arm, forearm and two prongs at the hand.
			arm = new ModelRenderer(this);
			arm.func_78793_a(4.0F, -4.0F, -1.0F);
			arm.field_78804_l.add(new ModelBox(arm, 28, 20, 2.0F, 8.0F, -11.0F, 1, 1, 3, 0.0F, false));

			// cube_r5 and cube_r6 share their z position and tilt ±0.6545 rad (±37.5°) about x, so
			// they open apart like two prongs.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.0F, 9.0F, -8.0F);
			arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6545F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 28, 16, 0.0F, -1.0F, -3.0F, 1, 1, 3, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.0F, 8.0F, -8.0F);
			arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6545F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 28, 4, 0.0F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			// Forearm, a 1×1×7 bar tilted 0.3054 rad (17.5°) about x.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, 6.0F, -2.0F);
			arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3054F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 8, 0.0F, 0.0F, -7.0F, 1, 1, 7, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			arm.func_78792_a(cube_r8);
			// Upper arm, rotated about two axes: -0.3927 rad (-22.5°) pitch and -0.3054 rad
			// (-17.5°) roll.
			setRotationAngle(cube_r8, -0.3927F, 0.0F, -0.3054F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 29, 0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F, false));

			// Left arm mirrors the right: x positions are negated, and cube_r12 uses a positive
			// roll where cube_r8 uses a negative one.
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-5.0F, -4.0F, -1.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 27, 0, -3.0F, 8.0F, -11.0F, 1, 1, 3, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-3.0F, 9.0F, -8.0F);
			arm2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6545F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 23, 19, 0.0F, -1.0F, -3.0F, 1, 1, 3, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-3.0F, 8.0F, -8.0F);
			arm2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.6545F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 26, 11, 0.0F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.0F, 6.0F, -2.0F);
			arm2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3054F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 0, 0.0F, 0.0F, -7.0F, 1, 1, 7, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, 0.0F, 0.0F);
			arm2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3927F, 0.0F, 0.3054F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 26, 26, 0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F, false));

			// All nine head boxes belong to one part, so the yaw and pitch set in func_78087_a
			// turn the whole skull together.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 9, 9, -3.0F, -1.0F, -3.0F, 5, 1, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 19, 1.0F, -6.0F, -3.0F, 1, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 11, 14, -3.0F, -6.0F, -3.0F, 1, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 24, -2.0F, -6.0F, 1.0F, 3, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 2, -2.0F, -3.0F, -3.0F, 3, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 2, -2.0F, -4.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 0, 0.0F, -4.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 9, -1.0F, -5.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 0, -2.0F, -6.0F, -3.0F, 3, 1, 4, 0.0F, false));

			// Root pivot at y 24; the collar pieces below sit at -27 relative to it, so they end
			// up 3 units above the model origin.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 23, 9, -3.0F, -14.0F, 0.0F, 5, 1, 1, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -27.0F, 1.0F);
			bb_main.func_78792_a(cube_r13);
			// The two collar bars are turned +0.1745 and -0.1745 rad (±10°) about y, mirroring
			// each other around x = 0.
			setRotationAngle(cube_r13, 0.0F, 0.1745F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 15, 7, 0.0F, -1.0F, -1.0F, 5, 1, 1, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.0F, -27.0F, 1.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.1745F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 16, -5.0F, -1.0F, -1.0F, 5, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
			leg.func_78785_a(scale);
			leg2.func_78785_a(scale);
			arm.func_78785_a(scale);
			arm2.func_78785_a(scale);
			head.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly; it is used only while building the model, and
		 * the angles are in radians, matching how func_78087_a writes the same fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// leg2 below uses the same expression multiplied by -1 instead of 1, so the legs
			// always get equal and opposite pitch: with cos giving 0.5 and a swing amount of 1,
			// leg is 0.5 rad and leg2 is -0.5 rad.
			leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/π to get radians, so a
			// netHeadYaw of 90 becomes about 1.5708.
			head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			head.field_78795_f = headPitch / (180f / (float) Math.PI);
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Arms swing at 0.6662 times the leg frequency, so arm and leg timing drift relative
			// to each other.
			arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Adding π to the argument puts arm2 half a cycle out of phase with arm, so the arms
			// swing opposite to each other.
			arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
