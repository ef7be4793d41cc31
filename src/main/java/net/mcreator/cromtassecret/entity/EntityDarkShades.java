/*
 * Defines a mob, registers it, and gives it a client-side model and renderer. initElements queues
 * a supplier that builds the entity entry under cromtassecret:darkshades, init adds natural spawns
 * in two mod biomes and a dungeon spawner entry under that same name, and the client-only preInit
 * maps EntityCustom to a RenderLiving that draws Modeldark_shades with one texture. EntityCustom
 * overrides EntityMob hooks to set its AI tasks, sounds, damage filter and base attributes.
 * Modeldark_shades builds its box tree once in its constructor; its animation method rewrites the
 * leg and head angles, and its render method draws the root parts.
 */
package net.mcreator.cromtassecret.entity;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class EntityDarkShades extends ElementsCromtasSecret.ModElement {
	/**
	 * Numeric id passed with the registry name to the entity builder in initElements.
	 */
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;

	public EntityDarkShades(ElementsCromtasSecret instance) {
		super(instance, 685);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so the builder runs only when that
		// supplier is called. tracker(64, 3, true) sets Forge's tracking range to 64 blocks,
		// updates every 3 ticks, and turns on velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cromtassecret", "darkshades"), ENTITYID).name("darkshades").tracker(64, 3, true)
				.egg(-16777216, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by name when init runs, so the lookups see whatever the biome
		// registry holds at that point.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:darkforrest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:desert"))};
		// Spawn weight 5 with groups of exactly 3, since the minimum and maximum are both 3,
		// counted against the MONSTER creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds the mob to the dungeon spawner pool with weight 180. The name must match the
		// registry name given to the builder in initElements.
		DungeonHooks.addDungeonMob(new ResourceLocation("cromtassecret:darkshades"), 180);
	}

	/**
	 * The annotation keeps this method off the server side, where the rendering classes are
	 * absent. The lambda is a factory that receives the RenderManager, and the 0.8f passed to
	 * RenderLiving is the shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modeldark_shades(), 0.8f) {
			// Returns the same texture for every instance and ignores the entity argument.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("cromtassecret:textures/dark_shades.png");
			}
		});
	}
	/**
	 * The mob itself. It adds no fields and changes behavior only through overridden EntityMob
	 * hooks.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so base tasks exist before these are added. The two targeting
			// tasks (priorities 2 and 3) go into field_70715_bh and the other five into
			// field_70714_bg. Within each list, a lower number takes precedence when tasks
			// conflict.
			super.func_184651_r();
			// Chases at 1.2 times base speed, and the true flag keeps it pursuing a target after
			// sight is lost.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Targets the nearest EntityPlayer with the sight check off (false) and the
			// nearby-only flag on (true).
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up in the SoundEvent registry by vanilla generic names
		 * on each request. The DamageSource argument is not used.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false here, before super is reached, means this one source never deals
			// damage. Every other source goes through the EntityMob handling unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first. Each of the four is then set only when
			// the lookup returns non-null, so an absent attribute is skipped rather than throwing
			// a NullPointerException. The odd literals are the doubles nearest 1.4 and 0.8.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.4000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
		}
	}

	public static class Modeldark_shades extends ModelBase {
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		/**
		 * All parts are final and built here once. Each cube_r part is only ever a child of a leg
		 * or of bb_main.
		 */
		public Modeldark_shades() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Each leg is a 1×5×1 box on its own pivot, plus a child cube_r holding a 1×7×1 box
			// tilted -0.6545 rad, about -37.5°. Front pivots sit at z = -6 and rear pivots at z =
			// 6, all at height 14.
			leg = new ModelRenderer(this);
			leg.func_78793_a(5.0F, 14.0F, -6.0F);
			leg.field_78804_l.add(new ModelBox(leg, 0, 27, 0.0F, 5.0F, -5.0F, 1, 5, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6545F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 12, 6, 0.0F, 0.0F, -1.0F, 1, 7, 1, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.0F, 14.0F, -6.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 8, 21, -1.0F, 5.0F, -5.0F, 1, 5, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			// cube_r2 is shifted to x = -1 because leg2's box starts at x = -1, which keeps the
			// child flush with it. The other three legs use x = 0 for both.
			cube_r2.func_78793_a(-1.0F, 0.0F, 0.0F);
			leg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6545F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 8, 0.0F, 0.0F, -1.0F, 1, 7, 1, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-5.0F, 14.0F, 6.0F);
			// 3.1416 is about π, a half turn about y. This lets the rear legs use the same box
			// offsets as the front legs while facing backward. leg4 does the same.
			setRotationAngle(leg3, 0.0F, 3.1416F, 0.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 4, 21, 0.0F, 5.0F, -5.0F, 1, 5, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 4, 6, 0.0F, 0.0F, -1.0F, 1, 7, 1, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(6.0F, 14.0F, 6.0F);
			setRotationAngle(leg4, 0.0F, 3.1416F, 0.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 21, 0.0F, 5.0F, -5.0F, 1, 5, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6545F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 6, 0.0F, 0.0F, -1.0F, 1, 7, 1, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivot sits ahead of the body, so the yaw and pitch set in func_78087_a turn
			// the 6×5×4 block and its two 1×2×1 boxes about that point.
			head.func_78793_a(0.0F, 16.0F, -11.0F);
			head.field_78804_l.add(new ModelBox(head, 39, 45, -3.0F, -4.0F, -4.0F, 6, 5, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 11, 0, 1.0F, 0.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 27, -2.0F, 0.0F, -5.0F, 1, 2, 1, 0.0F, false));

			bb_main = new ModelRenderer(this);
			// Pivot at y = 24 with negative box offsets. The main 10×5×16 block spans y from -12
			// to -7, with 8×1×14 slabs at -13 to -12 and -7 to -6.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -12.0F, -8.0F, 10, 5, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 30, 30, -4.0F, -13.0F, -7.0F, 8, 1, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 21, -4.0F, -7.0F, -7.0F, 8, 1, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -11.0F, -11.0F, 4, 3, 3, 0.0F, false));

			// cube_r5 through cube_r9 each hold one 2×2×9 box on its own pivot. Their x angles are
			// 3.0543, -2.8362, 2.3998, 1.4835 and 0.6109 rad, about 175°, -162.5°, 137.5°, 85° and
			// 35°. All five are siblings under bb_main, not a nested chain, so each angle is
			// relative to bb_main alone.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -23.0F, 1.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 3.0543F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 36, -1.0F, 0.5373F, -0.0026F, 2, 2, 9, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -28.0F, 9.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -2.8362F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 36, 0, -1.0F, -1.8256F, 0.1307F, 2, 2, 9, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -22.0F, 16.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.3998F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 13, 38, -1.0F, -2.1311F, 0.3451F, 2, 2, 9, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -13.0F, 15.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.4835F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 43, 12, -1.0F, -1.9193F, 0.3981F, 2, 2, 9, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -8.0F, 8.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.6109F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 26, 45, -1.0F, -2.0F, 0.0F, 2, 2, 9, 0.0F, false));
		}

		/**
		 * Draws only the six root parts at scale f5. The cube_r parts are not listed because they
		 * are drawn through the parents they were added to. The other arguments are unused.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			leg.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			head.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		/**
		 * Writes all three angles directly, in radians, replacing earlier values. The constructor
		 * uses it for static poses, while func_78087_a later writes only the x angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Legs move in diagonal pairs. leg and leg3 get MathHelper.func_76134_b(limbSwing)
			// times -limbSwingAmount, while leg2 and leg4 get the positive product. For example, a
			// limbSwingAmount of 0 puts every leg angle at 0. The 1.0F factors change nothing.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571. The rotation fields hold radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only the x angle is written, so the half turn about y given to leg3 and leg4 in the
			// constructor stays in place.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
