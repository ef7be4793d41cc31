/*
 * Defines a hostile mod creature and hooks it into the game's startup phases. initElements queues
 * an entity entry builder, and init adds natural spawning in a biome looked up by name. The
 * client-only preInit binds a renderer built on ModelLizard and a fixed texture. EntityCustom
 * holds the creature's behaviour: its AI goals, sounds, base attributes, and a death hook that
 * passes its block position and world to ProcedureLizardmanEntityDies. ModelLizard builds a box
 * model once in its constructor and swings the head, arms and legs each frame from the renderer's
 * angle inputs.
 */
package net.mcreator.cromtassecret.entity;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureLizardmanEntityDies;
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
public class EntityLizardman extends ElementsCromtasSecret.ModElement {
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityLizardman(ElementsCromtasSecret instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed, not here. tracker(64, 3, true) sets the tracking range, the update interval
		// and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cromtassecret", "lizardman"), ENTITYID).name("lizardman").tracker(64, 3, true).egg(-16751104, -16764160)
				.build());
		
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds a single biome, fetched from the biome registry by its resource name.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:darkforrest"))};
		// Spawns use weight 20 with groups of one to three, counted against the CREATURE category
		// rather than the monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Renderer classes exist only on the client, so this registration is limited to that side.
	 * 0.5f is the shadow radius.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelLizard(), 0.5f) {
			// Overrides the texture lookup so every instance draws with the same fixed image.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("cromtassecret:textures/izard.png");
			}
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.7f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			// true lets nearby mobs of the same type join in when this one is hit, and the empty
			// class array excludes no types.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, (float) 0.8));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) 
		{
			// The parent death handling runs first, then the position is read. The casts truncate
			// toward zero, so an x of -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// Inputs reach the procedure by string key, so renaming a key here changes what
				// the procedure is given.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureLizardmanEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the standard attributes first. Each base value (0.0, 0.2, 20.0 and
			// 3) is then applied only when that attribute is present, so a missing one is skipped
			// instead of throwing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelLizard extends ModelBase {
		private final ModelRenderer arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;

		public ModelLizard() {
			// The 128 by 128 texture size is set before any part is created, because each
			// ModelRenderer takes the model's texture size when it is built and uses it to map the
			// box texture offsets.
			field_78090_t = 128;
			field_78089_u = 128;

			arm = new ModelRenderer(this);
			arm.func_78793_a(3.0F, 0.0F, 2.0F);
			// Angles are in radians, so -0.3491 tilts the upper arm about -20 degrees around x.
			setRotationAngle(arm, -0.3491F, 0.0F, 0.0F);
			arm.field_78804_l.add(new ModelBox(arm, 9, 34, 0.0F, 0.0F, -2.0F, 3, 7, 3, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 7.0F, -2.0F);
			// As a child, cube_r1 uses arm's pivot and rotation and is drawn whenever arm is
			// drawn. The same pattern holds for every cube_r part.
			arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 12, 0, -1.0F, -1.0F, 0.0F, 2, 7, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 39, 0, -1.0F, 1.0F, 25.0F, 2, 2, 14, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 11.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 35, 27, -2.0F, -3.0F, -2.0F, 4, 3, 17, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 11.0F);
			body.func_78792_a(cube_r3);
			// -0.9599 radians is about -55 degrees, much steeper than the -15 degree tilt of
			// cube_r2, though both share the pivot (0, -1, 11).
			setRotationAngle(cube_r3, -0.9599F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -4.0F, -4.0F, -23.0F, 8, 4, 23, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 27, -3.0F, 0.0F, -23.0F, 6, 1, 23, 0.0F, false));

			leg = new ModelRenderer(this);
			leg.func_78793_a(4.0F, 11.0F, 9.0F);
			leg.field_78804_l.add(new ModelBox(leg, 0, 37, 0.0F, 7.0F, -5.0F, 1, 5, 2, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 35, 27, -1.0F, 12.0F, -7.0F, 3, 1, 4, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 0.0F, 1.0F);
			leg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5672F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 9, 9, 0.0F, 0.0F, -2.0F, 3, 9, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 11.0F, 10.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 12, 27, -1.0F, 7.0F, -6.0F, 1, 5, 2, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 35, 35, -2.0F, 12.0F, -8.0F, 3, 1, 4, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.0F, 0.0F, -1.0F);
			leg2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, 0.0F, -0.5373F, -1.1566F, 3, 9, 3, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-4.0F, 0.0F, 2.0F);
			setRotationAngle(arm2, -0.3491F, 0.0F, 0.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 27, -2.0F, 0.0F, -2.0F, 3, 7, 3, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 7.0F, -2.0F);
			arm2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.48F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 12, 0.0F, -1.0F, 0.0F, 2, 7, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 1.0F);
			head.field_78804_l.add(new ModelBox(head, 50, 50, -2.0F, -4.0F, -7.0F, 4, 4, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			arm.func_78785_a(f5);
			body.func_78785_a(f5);
			leg.func_78785_a(f5);
			leg2.func_78785_a(f5);
			arm2.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Writes absolute angles on all three axes, replacing earlier values rather than adding to
		 * them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing degrees by 180/pi converts them to radians, so a head yaw f3 of 90 gives
			// about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each limb angle is a cosine of f scaled by f1, so when f1 is zero every limb rests
			// at 0. The legs use opposite signs and the arms a half-turn phase shift, so each pair
			// swings in opposition. With f = 0 and f1 = 1, leg2 is 1 and leg is -1, while arm is 1
			// and arm2 is -1. Legs use frequency 1.0 and arms 0.6662, so the legs cycle faster.
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
