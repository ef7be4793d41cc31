/*
 * Defines a large hostile goblin mob and wires up its entity entry, natural spawning, client
 * renderer, behaviour and cuboid model. initElements queues the entity entry, init adds spawning
 * in one biome looked up by name, and the client-only preInit binds a living renderer that draws
 * ModelBigGoblin with a single texture. EntityCustom holds the behaviour: AI and target tasks,
 * sounds, base attributes, and a death hook that passes its truncated block position and world to
 * ProcedureBigGoblinEntityDies. ModelBigGoblin builds its part hierarchy once in the constructor
 * and then only swings the head, arms and legs each frame.
 */
package net.mcreator.cromtassecret.entity;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureBigGoblinEntityDies;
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
public class EntityBigGoblin extends ElementsCromtasSecret.ModElement {
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityBigGoblin(ElementsCromtasSecret instance) {
		super(instance, 461);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily through a lambda. tracker(64, 3, true) sets the tracking
		// range, the update interval in ticks and whether velocity updates are sent, and egg sets
		// the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cromtassecret", "biggoblin"), ENTITYID).name("biggoblin").tracker(64, 3, true)
				.egg(-16751104, -16764160).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only the single biome listed here gets natural spawns.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:coldforrest"))
		};
		// Spawn weight 20 in groups of 1 to 3, counted as a CREATURE spawn even though the class
		// extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client, because rendering classes are absent on a dedicated server; the
		// 1f passed to RenderLiving is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelBigGoblin(), 1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// Every instance draws with this one texture.
						return new ResourceLocation("cromtassecret:textures/texture.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// Sets a hitbox 1.0 wide and 3.0 tall, 5 experience on kill, no fire immunity and
			// active AI, and marks the mob persistent.
			func_70105_a(1.0f, 3.0f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when tasks compete. The melee attack runs at 1.2 times
			// speed, and false means it does not keep pathing to a target it can no longer see.
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));

			// Picks targets only among undead swordsmen it can see, plus whatever hurts it; the
			// true flag on HurtByTarget also calls nearby mobs of the same kind to help.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityUndeadSwordman.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));

			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			// Swimming sits at priority 6, below wandering and idle looking.
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false stops natural despawning, in line with the persistence set in the
		 * constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Null means this override supplies no drop item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Plays this mob's sounds at full volume 1.
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first, then the position and world go to the procedure
			// through a map keyed x, y, z and world. The int casts truncate toward zero, so x =
			// -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			double i = this.field_70165_t;
			double j = this.field_70163_u;
			double k = this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", (int) i);
				$_dependencies.put("y", (int) j);
				$_dependencies.put("z", (int) k);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureBigGoblinEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if present, which avoids a NullPointerException: armor
			// 0.5, movement speed 0.2, max health 30 and attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

	}

	/**
	 * Six top-level parts, with the four cube_r parts attached as tilted children of the arms and
	 * legs so they inherit their parent's position and swing.
	 */
	public static class ModelBigGoblin extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;

		public ModelBigGoblin() {
			// The texture sheet is 128 by 128 pixels, and each ModelBox's two ints are its texture
			// offset within that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// Rotation pivot in model units; the box corners that follow are relative to it.
			head.func_78793_a(0.0F, -18.0F, -8.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 48, -4.0F, -8.0F, -3.0F, 8, 8, 8, 0.0F, false));

			arm = new ModelRenderer(this);
			arm.func_78793_a(9.0F, -15.0F, -2.0F);
			// Angles are in radians: -0.3927 is about -22.5 degrees around x and -0.3491 about -20
			// degrees around z.
			setRotationAngle(arm, -0.3927F, 0.0F, -0.3491F);
			arm.field_78804_l.add(new ModelBox(arm, 60, 35, 4.1872F, -2.9074F, -4.1219F, 7, 11, 7, 0.0F, false));
			arm.field_78804_l.add(new ModelBox(arm, 80, 63, -2.8128F, -1.9074F, -3.1219F, 7, 5, 5, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.1872F, 8.0926F, -3.1219F);
			// As a child it renders and moves with arm, so it must not also be rendered at top
			// level or it would be drawn twice.
			arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 53, 68, -2.0F, -2.0F, 0.0F, 5, 14, 5, 0.0F, false));

			leg = new ModelRenderer(this);
			leg.func_78793_a(9.0F, 2.0F, 0.0F);
			leg.field_78804_l.add(new ModelBox(leg, 15, 80, -3.0F, 6.0F, -7.0F, 5, 12, 5, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 53, 53, -3.0F, 18.0F, -12.0F, 5, 4, 11, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, -2.0F, -2.0F);
			leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 64, 0, -2.0F, 0.0F, -2.0F, 7, 10, 7, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-9.0F, 2.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 73, 73, -2.0F, 6.0F, -7.0F, 5, 12, 5, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 32, 48, -2.0F, 18.0F, -12.0F, 5, 4, 11, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -2.0F, -2.0F);
			leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 25, 63, -2.0F, 0.0F, -2.0F, 7, 10, 7, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-10.0F, -16.0F, -3.0F);
			setRotationAngle(arm2, -0.3927F, 0.0F, 0.3491F);
			arm2.field_78804_l.add(new ModelBox(arm2, 60, 17, -10.5094F, -2.7478F, -4.0558F, 7, 11, 7, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 74, 53, -3.5094F, -1.7478F, -3.0558F, 7, 5, 5, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.5094F, 8.2522F, -3.0558F);
			arm2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 64, -2.0F, -2.0F, 0.0F, 5, 14, 5, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -11.0F, -35.0F, -5.0F, 22, 14, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 24, -10.0F, -43.0F, -8.0F, 20, 14, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only top-level parts are rendered here, and the cube_r children follow their
			// parents. f5 is the scale passed to each part.
			head.func_78785_a(f5);
			arm.func_78785_a(f5);
			leg.func_78785_a(f5);
			leg2.func_78785_a(f5);
			arm2.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		/**
		 * Sets all three Euler angles, in radians, around the part's own pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Converts head yaw and pitch from degrees to radians by dividing by about 57.2958, so
			// a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing in opposite phase with amplitude f1: at f = 0 and f1 = 1, leg2 gets 1
			// radian and leg gets -1.
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Adding PI negates the cosine, so arm swings against arm2 with the slower 0.6662
			// stride factor; at f = 0 and f1 = 1, arm2 is 1 and arm is -1.
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
