/*
 * Defines a hostile mob with its spawn rules and client-side look, packaged as one mod element.
 * initElements queues an entity entry for EntityCustom, init adds natural spawns in one biome, and
 * preInit binds a RenderLiving built around ModelDragonLizard, on the client only. EntityCustom
 * configures two AI task lists, fixed attribute base values and sounds, and on death passes its
 * truncated coordinates and world to ProcedureLizardmanEntityDies. ModelDragonLizard builds a
 * fixed box hierarchy once in its constructor; func_78087_a sets head and leg angles from movement
 * values, and func_78088_a draws the six root parts.
 */
package net.mcreator.cromtassecret.entity;

import java.util.HashMap;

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
public class EntityDragonLizard extends ElementsCromtasSecret.ModElement {
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityDragonLizard(ElementsCromtasSecret instance) {
		super(instance, 489);
	}

	@Override
	public void initElements() {
		// The entry is handed over as a supplier lambda, so the builder runs only when that
		// supplier is called. tracker(64, 3, true) sets a tracking range of 64, an update interval
		// of 3 ticks and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cromtassecret", "dragonlizard"), ENTITYID).name("dragonlizard").tracker(64, 3, true).egg(-16751104, -16764160)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds only the biome resolved from cromtassecret:lonelyplains, so natural
		// spawns are limited to that one biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:lonelyplains"))};
		// Spawn weight 20, groups of 1 to 3. The CREATURE category means spawning follows that
		// category's caps rather than the monster ones, even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new anonymous RenderLiving with its own model and a shadow size of
		// 1.2. func_110775_a ignores the entity, so every instance uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelDragonLizard(), 1.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cromtassecret:textures/ragonizard.png");
				}
			};
		});
	}
public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 1.7f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first and can displace higher ones. Melee attack at speed
			// 1.2 leads, while wandering, idle looking, swimming and leaping fill in behind it.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// The target list is separate: nearest player, with line of sight required, at
			// priority 2, then whoever last hurt it at 3. The true flag on EntityAIHurtByTarget
			// also calls nearby mobs of the same kind for help, and the empty array excludes no
			// classes from that call.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the normal death handling happens before the procedure sees the
			// world.
			super.func_70645_a(source);
			// The int casts truncate toward zero rather than flooring. For example, a position of
			// -3.7 becomes -3, one block off from the block actually occupied.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				// The procedure receives only the map, keyed by the strings x, y, z and world.
				// Changing a key here breaks its lookup.
				ProcedureLizardmanEntityDies.executeProcedure(dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is registered on this entity, which avoids a null
			// dereference. The base values applied are 0.5, 0.7, 30.0 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The box hierarchy is built once per model instance and shared by every entity drawn with it.
	 * Only the angle fields change afterwards.
	 */
	public static class ModelDragonLizard extends ModelBase {
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
	
		public ModelDragonLizard() {
			field_78090_t = 256;
			field_78089_u = 256;
	
			leg = new ModelRenderer(this);
			leg.func_78793_a(9.0F, 4.0F, 12.0F);
			// Each leg has an upper box and a 7x3x8 box further down. The right-hand legs start at
			// x -1 and the left-hand ones at x -6, so the boxes sit outward from pivots at x ±9.
			leg.field_78804_l.add(new ModelBox(leg, 58, 58, -1.0F, -3.0F, -3.0F, 7, 10, 7, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 102, 81, -1.0F, 17.0F, -9.0F, 7, 3, 8, 0.0F, false));
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, 7.0F, 3.0F);
			leg.func_78792_a(cube_r1);
			// Child parts are attached to their parent before their own box is added. -0.4363
			// radians is about -25 degrees, tilting each lower-leg box about the x axis.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 66, 110, -3.0F, 0.0F, -5.0F, 5, 14, 5, 0.0F, false));
	
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-9.0F, 3.0F, 12.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 54, -6.0F, -2.0F, -3.0F, 7, 10, 7, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 82, -6.0F, 18.0F, -9.0F, 7, 3, 8, 0.0F, false));
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 8.0F, 3.0F);
			leg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 46, 105, -3.0F, 0.0F, -5.0F, 5, 14, 5, 0.0F, false));
	
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-9.0F, 3.0F, -13.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 17, -6.0F, -2.0F, -3.0F, 7, 10, 7, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 58, 75, -6.0F, 18.0F, -9.0F, 7, 3, 8, 0.0F, false));
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 8.0F, 3.0F);
			leg3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 26, 103, -3.0F, 0.0F, -5.0F, 5, 14, 5, 0.0F, false));
	
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(9.0F, 4.0F, -13.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, -1.0F, -3.0F, -3.0F, 7, 10, 7, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 71, -1.0F, 17.0F, -9.0F, 7, 3, 8, 0.0F, false));
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, 7.0F, 3.0F);
			leg4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 81, 0, -3.0F, 0.0F, -5.0F, 5, 14, 5, 0.0F, false));
	
			bone = new ModelRenderer(this);
			// The pivot at z -18 matches the front face of the main body box, so the boxes on bone
			// extend forward from the body.
			bone.func_78793_a(0.0F, -1.0F, -18.0F);
			bone.field_78804_l.add(new ModelBox(bone, 102, 58, -6.0F, -6.0F, -9.0F, 12, 14, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 103, -4.0F, -1.0F, -14.0F, 8, 9, 5, 0.0F, false));
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -6.0F, -9.0F);
			bone.func_78792_a(cube_r5);
			// -0.1745 radians is about -10 degrees. The 20-long box runs forward from its pivot to
			// z -19.
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 98, 34, -2.0F, 0.0F, -19.0F, 4, 4, 20, 0.0F, false));
	
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Pivot y 24 with box tops at -33 and -40 places the body high above the feet. The
			// 22x17x37 box spans z -18 to 19.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -11.0F, -33.0F, -18.0F, 22, 17, 37, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 63, 68, -1.0F, -40.0F, -17.0F, 2, 7, 35, 0.0F, false));
	
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -6.0F, 53.0F);
			bb_main.func_78792_a(cube_r6);
			// cube_r6 and cube_r7 are both tilted -0.3927 radians, about -22.5 degrees. Their
			// pivots at z 19 and 53 lie at or behind the body box's rear face.
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 81, 0, -4.0F, -8.0F, -5.0F, 7, 7, 21, 0.0F, false));
	
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -20.0F, 19.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3927F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 54, -5.0F, -9.0F, -5.0F, 9, 9, 40, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The cube_r parts are not called here. Each one was passed to its parent's
			// func_78792_a in the constructor, and f5 is forwarded unchanged as the scale.
			leg.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			bone.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}
	
		/**
		 * Overwrites all three angle fields, so a zero argument clears any earlier angle on that
		 * axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing degrees by 180/π, about 57.3, gives radians. For example, netHeadYaw 90
			// gives about 1.571. Pitch and yaw move bone and its child box together.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs use the same func_76134_b(limbSwing) value scaled by limbSwingAmount.
			// leg (9,12) and leg3 (-9,-13) are diagonal opposites and take the negative sign,
			// while leg4 and leg2 take the positive sign, so diagonal pairs swing against each
			// other. When limbSwingAmount is 0, every leg angle is 0.
			this.leg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * (float) -1 * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * (float) 1 * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * (float) 1 * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * (float) -1 * limbSwingAmount;
		}
	}

}
