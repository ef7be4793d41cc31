/*
 * Registers a large hostile mob with Forge and supplies its behaviour and client-side model.
 * initElements queues a builder for the entity entry, init adds natural spawns in two mod biomes,
 * and preInit, on the client only, binds a RenderLiving that draws ModelGiandddd with one texture.
 * EntityCustom holds the server-side rules: AI tasks, attributes, sounds, no despawning, and a
 * death hook that hands its block position and world to ProcedureGiandEntityDies. ModelGiandddd
 * builds a tree of boxes once in its constructor, and each frame it sets limb and head angles
 * before drawing the six root parts.
 */
package net.mcreator.cromtassecret.entity;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureGiandEntityDies;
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

@ElementsCromtasSecret.ModElement.Tag
public class EntityGiand extends ElementsCromtasSecret.ModElement {
	/**
	 * Numeric id given to the builder together with the cromtassecret:giand name; Forge needs it
	 * unique among this mod's entities, and the goblin uses 9.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityGiand(ElementsCromtasSecret instance) {
		super(instance, 498);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so nothing is built here; tracker(64, 3, true) sends
		// updates, velocity included, to clients within 64 blocks every 3 ticks.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cromtassecret", "giand"), ENTITYID).name("giand").tracker(64, 3, true)
				.egg(-10066177, -16764007).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name, so they must already be registered by the
		// time init runs.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:darkforrest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:lonelyplains"))};
		// Spawn weight 10 in groups of 1 to 3, counted as CREATURE rather than MONSTER, so these
		// spawns fall under the creature cap, not the hostile one.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because the render classes exist only there; the 2 passed to RenderLiving is
		// the shadow radius, sized for the wide body.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntityGiand.ModelGiandddd(), 2) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cromtassecret:textures/iand.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 2 wide and 7 tall, 10 experience on kill, not fire immune, AI left on, and
			// persistence enabled so the mob is kept when players leave.
			func_70105_a(2f, 7f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals and target selection live in two separate task lists, so priorities 2 and 3
			// compete only with each other: it picks the nearest player or whoever hurt it, and
			// melee at priority 1 chases at 1.2 times speed.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, (float) 0.8));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Together with the persistence set in the constructor, returning false keeps it from
			// despawning however far away players are.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// No drop item, so death yields no items through this hook; the experience set in the
			// constructor is still awarded.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death reuse the vanilla generic sounds, played at volume 1.0 from
			// func_70599_aP.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, so normal death handling finishes before the procedure.
			// The int casts truncate toward zero: posX 3.7 gives 3, and -3.7 gives -3, not -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The procedure receives only this map; it carries the block coordinates and the
			// world, not the entity.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureGiandEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes first; each is null-checked, then set to armor 0.7,
			// speed 0.9, max health 70 and attack damage 12.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}

	/**
	 * Box model on a 256 by 256 texture. Legs and arms carry angled child pieces; children are
	 * drawn through their parent and follow its pivot and rotation.
	 */
	public static class ModelGiandddd extends ModelBase {
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public ModelGiandddd() {
			field_78090_t = 256;
			field_78089_u = 256;

			leg = new ModelRenderer(this);
			// The rotation point is the pivot in model units; each ModelBox gives texture u, v,
			// then its corner relative to the pivot, then its size.
			leg.func_78793_a(13.0F, -29.0F, 0.0F);
			leg.field_78804_l.add(new ModelBox(leg, 64, 143, -6.0F, 19.0F, -13.0F, 15, 28, 17, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 172, 93, -6.0F, 47.0F, -18.0F, 15, 6, 22, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, -6.0F, 13.0F);
			// Attached as a child, so leg's render draws it and it swings with the leg; -0.2182
			// rad tilts it about 12.5 degrees around X.
			leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 126, 0, -12.0F, 0.0F, -21.0F, 19, 30, 21, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-16.0F, -29.0F, 1.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 129, -6.0F, 19.0F, -14.0F, 15, 28, 17, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 172, 172, -6.0F, 47.0F, -19.0F, 15, 6, 22, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -6.0F, 12.0F);
			leg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 92, 92, -12.0F, 0.0F, -21.0F, 19, 30, 21, 0.0F, false));

			arm = new ModelRenderer(this);
			// arm holds no boxes itself; it only pivots its two children, so animating arm moves
			// both.
			arm.func_78793_a(19.0F, -72.0F, 3.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(14.0F, 18.0F, 4.0F);
			arm.func_78792_a(cube_r3);
			// -0.7418 rad is about 42.5 degrees around X.
			setRotationAngle(cube_r3, -0.7418F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 114, 185, -6.0F, -0.2611F, -14.0171F, 12, 31, 14, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, -7.0F, 9.0F);
			arm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 194, 145, -4.0F, 2.0F, -15.0F, 12, 12, 13, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 151, 51, 8.0F, 0.0F, -17.0F, 16, 25, 17, 0.0F, false));

			arm2 = new ModelRenderer(this);
			// Mirror of arm across X: the outer box runs 8..24 from child pivot -2 under arm at
			// 19, so x 25..41, while arm2's runs -20..-4 under -19, so x -41..-25.
			arm2.func_78793_a(-19.0F, -72.0F, 3.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-14.0F, 18.0F, 4.0F);
			arm2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7418F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 174, -6.0F, -0.2611F, -14.0171F, 12, 31, 14, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.0F, -7.0F, 9.0F);
			arm2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 52, 188, -4.0F, 2.0F, -15.0F, 12, 12, 13, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 128, 143, -20.0F, 0.0F, -17.0F, 16, 25, 17, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -80.0F, 2.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 84, -11.0F, -26.0F, -13.0F, 22, 21, 24, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 177, 121, -8.0F, -9.0F, -9.0F, 16, 8, 16, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is one 38 by 59 by 25 box; pivot 24 plus top -105 puts its top at y -81.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -19.0F, -105.0F, -10.0F, 38, 59, 25, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six roots are drawn, since drawing a cube_r part directly would render it
			// twice; f5 is the scale from the renderer.
			leg.func_78785_a(f5);
			leg2.func_78785_a(f5);
			arm.func_78785_a(f5);
			arm2.func_78785_a(f5);
			head.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		/**
		 * Overwrites all three angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Head yaw and pitch arrive in degrees and are divided by 180/π, so 90 becomes about
			// 1.571 rad. Limbs swing by the cosine of walk position f times amount f1: at f = 0,
			// f1 = 1, leg2 is 1 and leg -1 rad; the arms use rate 0.6662, and arm2 adds π, giving
			// arm 1 and arm2 -1.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
