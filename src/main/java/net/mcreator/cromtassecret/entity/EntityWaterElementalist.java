/*
 * Registers a ranged mob under "cromtassecret:waterelementalist" (id 5) and its projectile under
 * "cromtassecret:entitybulletwaterelementalist" (id 6). On the client it attaches a model-based
 * renderer to the mob and an item-sprite renderer to the projectile. EntityCustom extends
 * EntityMob and implements IRangedAttackMob, so the ranged attack task it adds calls back into
 * func_82196_d, which spawns an EntityArrowCustom aimed at the target. ModelWaterElementalist
 * hangs its body, arms and head under one root part, so a single render call draws the whole
 * figure, and its angle method turns the head and swings the arms.
 */
package net.mcreator.cromtassecret.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class EntityWaterElementalist extends ElementsCromtasSecret.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;
	public EntityWaterElementalist(ElementsCromtasSecret instance) {
		super(instance, 382);
	
	}

	@Override
	public void initElements() {
		// No egg call is chained here, so no spawn egg colours are set for this mob; tracker(64,
		// 3, true) gives range 64 and an update every 3 ticks.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("cromtassecret", "waterelementalist"), ENTITYID).name("waterelementalist")
				.tracker(64, 3, true).build());
		// The projectile needs its own entry so the client can create and render it; its tracker
		// sends an update every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("cromtassecret", "entitybulletwaterelementalist"), ENTITYID_RANGED)
				.name("entitybulletwaterelementalist").tracker(64, 1, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelWaterElementalist(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cromtassecret:textures/aterlementalist.png");
				}
			};
		});
		// RenderSnowball is given a null item, but the overridden stack getter returns a fresh
		// one-count stack of Blocks.field_150358_i for every projectile, and that stack is what
		// gets drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Blocks.field_150358_i, (int) (1));
					}
				});

	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob  {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selection sits in field_70715_bh at priorities 1 and 7, with flags false,
			// true meaning no line-of-sight check but only targets reachable nearby; the other
			// tasks go to field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// false means being hurt does not alert other mobs, unlike the Ragr mob.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Added last but at priority 1, ahead of wandering at 2; it moves at 1.25, waits 20
			// ticks between shots, fires within 10 blocks and calls func_82196_d for each shot.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		

		
		public SoundEvent func_184639_G()
		{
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same guarded pattern as the Ragr mob: each of the four base values is written only
			// if the attribute instance exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
/**
 * Required by IRangedAttackMob; the empty body means the flag changes nothing on this mob.
 */
@Override
public void func_184724_a(boolean swingingArms) {
}
@Override
public void func_82196_d(EntityLivingBase target, float flval) {
		// The arrow is built with this mob as shooter, so it starts from the mob and records it as
		// the owner.
		EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
		// The aim point is the target's eye height minus 1.1; d1 and d3 are horizontal offsets
		// from the mob and d2 is the vertical gap from the arrow.
		double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
		double d1 = target.field_70165_t - this.field_70165_t;
		double d2 = d0 - entityarrow.field_70163_u;
		double d3 = target.field_70161_v - this.field_70161_v;
		// f3 is a fifth of the horizontal distance (square root of d1² + d3²) and is added to the
		// vertical component to lob the shot: a target 10 blocks away along x gives f3 = 2, so the
		// aim vector passed on with 1.6F and 12.0F is (10, d2 + 2, 0).
		double f3 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224;
		entityarrow.func_70186_c(d1, d2 + f3, d3, 1.6F, 12.0F);
		// The arrow has no effect until it is added to field_70170_p, the same world it was built
		// with.
		field_70170_p.func_72838_d(entityarrow);
}

	}
	/**
	 * Plain EntityTippedArrow subclass that gives the projectile its own registered type and
	 * renderer; the World-only constructor is the one the game uses when it recreates the entity
	 * from its registered id.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Parts form a tree under bone: cube_r1, both arms and the head are attached with func_78792_a
	 * and take their offsets and rotations relative to it.
	 */
	public static class ModelWaterElementalist extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer arm1;
		private final ModelRenderer head;
		private final ModelRenderer arm2;

		public ModelWaterElementalist() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 1.5708 rad is about 90 degrees around y, and because every other part is a child of
			// bone this turns the whole figure.
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 24, -5.0F, -1.0F, -4.0F, 2, 1, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 14, 32, -4.0F, -6.0F, -3.0F, 1, 5, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 16, -3.0F, -8.0F, -4.0F, 5, 8, 8, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -8.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 0.2182 rad is roughly 12.5 degrees of z tilt, applied about the point (0, -8, 0)
			// relative to bone.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -2.0F, -11.0F, -4.0F, 4, 12, 8, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(3.0F, -17.0F, 4.0F);
			bone.func_78792_a(arm1);
			arm1.field_78804_l.add(new ModelBox(arm1, 28, 32, -1.0F, -1.0F, 0.0F, 2, 10, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(3.0F, -18.0F, 0.0F);
			bone.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 24, 0, -2.0F, -6.0F, -3.0F, 5, 6, 6, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(3.0F, -17.0F, -4.0F);
			bone.func_78792_a(arm2);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 20, -1.0F, -1.0F, -2.0F, 2, 10, 2, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the root is drawn and its children are drawn through it, so a part that is not
			// attached to bone would never appear.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Head angles are converted from degrees to radians before assignment, so a 45 degree
			// yaw gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// 0.6662 sets how fast the arm angle cycles with limbSwing; arm2 uses the same formula
			// with π added to the phase so the arms swing out of step, and both scale with
			// limbSwingAmount, so with an amount of 0 both arms stay at angle 0.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		}
	}
}
