/*
 * Registers an animal entity with the mod's element system, plus a client-side renderer and model
 * for it. initElements adds a lazy registry entry for EntityCustom. On the client only, preInit
 * binds that class to a RenderLiving that draws ModelGroundDragon with a single texture.
 * EntityCustom wanders, looks around, panics, leaps, breeds with wheat and retaliates when hurt.
 * While it carries a passenger, its movement follows that passenger's facing and input, and on
 * death it passes its truncated coordinates and world to ProcedureGroundDragonEntityDies.
 */
package net.mcreator.cromtassecret.entity;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureGroundDragonEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class EntityGroundDragon extends ElementsCromtasSecret.ModElement {
	/**
	 * Numeric id sent with the registry name in initElements.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public EntityGroundDragon(ElementsCromtasSecret instance) {
		super(instance, 568);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed, not when this element is constructed. tracker(64, 3, true) sets a tracking
		// range of 64, an update interval of 3 ticks and velocity updates; egg(-1, -1) gives both
		// spawn-egg colors the value -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cromtassecret", "grounddragon"), ENTITYID).name("grounddragon").tracker(64, 3, true).egg(-1, -1)
				.build());
	}

	/**
	 * Client-only: on a dedicated server this method is stripped from the class. The anonymous
	 * RenderLiving uses a shadow size of 0.5 and returns the same texture for every instance.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelGroundDragon(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cromtassecret:textures/roundragon.png");
					}
				});
	}
	/**
	 * The entity type registered above; both child-creating methods build another EntityCustom, so
	 * offspring are always this same type.
	 */
	public static class EntityCustom extends EntityAnimal {

		/**
		 * Runs after the EntityAnimal constructor, and every instance gets the same fixed settings
		 * here.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}


		/**
		 * Goals are added after the superclass goals. EntityAISwimming and EntityAIMate share
		 * priority 3 in the main task list, while EntityAIHurtByTarget goes into the separate
		 * target list, so whatever hurts the entity becomes the target that EntityAILeapAtTarget
		 * can jump at.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8D));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1D));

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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("")));
		}

		/**
		 * Hurt and death sounds are looked up in the sound registry by name on every call rather
		 * than stored.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.generic.death")));
		}

		protected float func_70599_aP() {
			return 1;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then the procedure.
			super.func_70645_a(source);
			{
				// Casting truncates toward zero, so x = 3.7 gives 3 and x = -3.7 gives -3.
				int i = (int) field_70165_t;
				int j = (int) field_70163_u;
				int k = (int) field_70161_v;
				net.minecraft.entity.Entity entity = this;
				// A fresh map is built on each death and carries the inputs to the procedure under
				// the keys x, y, z and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				ProcedureGroundDragonEntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * Every player interaction, with either hand and any item, calls func_184220_m on that
		 * player with this entity. It then reports the interaction as handled by returning true,
		 * whatever the superclass call returned.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			{
				int i = (int) field_70165_t;
				int j = (int) field_70163_u;
				int k = (int) field_70161_v;

				ItemStack itemstack = sourceentity.func_184586_b(hand);
			}
			return true;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if func_110148_a finds it, so an attribute not registered
			// on this entity is skipped instead of throwing. field_111263_d is set to 0.5 here;
			// the ridden branch of func_191986_a later reads it back.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Builds a plain new instance in the same world; nothing is copied from either parent.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Returns field_70131_O when func_70631_g_() is true, and a fixed 1.3 otherwise.
			return func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack)

		{
			if (stack == null) {
				return false;
			}
			// Only the item type is compared, so the stack's count and other data are ignored. The
			// wheat item is meant: the wheat crop block has no item form.
			if ((new ItemStack(Items.field_151015_O, (int) (1))).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}
		/**
		 * Two modes. While ridden, the rider's yaw and half its pitch are applied, and movement is
		 * driven by the rider's input. Otherwise field_70138_W drops to 0.5 and the incoming
		 * arguments go straight to the superclass.
		 */
		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			// This is the first passenger, or null if there is none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// While ridden, follow the rider's facing and movement input
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// field_70747_aH is 15% of func_70689_ay() while ridden; the else branch resets it
				// to 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1F;
				if (entity instanceof EntityLivingBase) {
					// The speed comes from the field_111263_d attribute. The rider's strafe and
					// forward values replace the incoming arguments, and vertical input is fixed
					// at 0.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float f = ((EntityLivingBase) entity).field_191988_bg;
					float s = ((EntityLivingBase) entity).field_70702_br;
					super.func_191986_a(s, 0.0F, f);
				}
				// Limb swing is updated by hand here, from the horizontal distance moved since the
				// previous position fields were stored.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Moving 0.1 blocks gives 0.1 * 4 = 0.4; anything above 0.25 blocks would exceed 1
				// and is clamped to 1.
				float f3 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f3 > 1.0F) {
					f3 = 1.0F;
				}
				// Eases 40% of the way toward the target each tick: starting at 0 with a target of
				// 0.4 gives 0.16, then 0.256.
				this.field_70721_aZ += (f3 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafe, vertical, forward);
			}
		}

		/**
		 * Delegates so that both child methods return the same kind of new instance.
		 */
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}

	}
	/**
	 * Built from six root parts, leg, leg2, head, hand, hand2 and bb_main; each cube_r part and
	 * horns is attached beneath one of them.
	 */
	public static class ModelGroundDragon extends ModelBase {
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer horns;
		private final ModelRenderer cube_r3;
		private final ModelRenderer hand;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer hand2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public ModelGroundDragon() {
			// Texture width and height are both 64.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part gets a pivot from func_78793_a and ModelBox cuboids with a texture offset,
			// a position offset and integer sizes. Children are attached with func_78792_a and
			// move with their parent's pivot and rotation.
			leg = new ModelRenderer(this);
			leg.func_78793_a(-5.0F, 5.0F, 3.0F);
			leg.field_78804_l.add(new ModelBox(leg, 13, 39, -3.0F, -2.0F, -2.0F, 3, 6, 5, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 29, 46, -3.0F, 4.0F, -2.0F, 3, 6, 3, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 41, 41, -3.0F, 17.0F, -2.0F, 4, 2, 5, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 10.0F, -2.0F);
			leg.func_78792_a(cube_r1);
			// Angles are in radians: 0.2618 is about 15 degrees.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 41, 48, -2.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(5.0F, 5.0F, 3.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 35, 0, 0.0F, -2.0F, -2.0F, 3, 6, 5, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 44, 0.0F, 4.0F, -2.0F, 3, 6, 3, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 31, 21, 0.0F, 17.0F, -2.0F, 4, 2, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, 10.0F, -2.0F);
			leg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 46, 28, -2.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -7.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 21, -3.0F, -5.0F, -7.0F, 6, 5, 9, 0.0F, false));

			horns = new ModelRenderer(this);
			horns.func_78793_a(-6.0F, 2.0F, -6.0F);
			head.func_78792_a(horns);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(10.0F, -4.0F, 8.0F);
			horns.func_78792_a(cube_r3);
			// -0.4363 is about -25 degrees. Both horn boxes share this rotated part and sit 7
			// units apart on x.
			setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 0, -1.0F, -7.0F, -2.0F, 1, 7, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 35, -8.0F, -7.0F, -2.0F, 1, 7, 1, 0.0F, false));

			hand = new ModelRenderer(this);
			hand.func_78793_a(6.0F, 3.0F, -3.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 2.0F, -7.0F);
			hand.func_78792_a(cube_r4);
			// 1.3526 is about 77.5 degrees and 0.3491 is about 20 degrees; hand2 repeats the same
			// two angles.
			setRotationAngle(cube_r4, 1.3526F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 21, 21, 0.0F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -1.0F, 0.0F);
			hand.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 35, 0.0F, 0.0F, -8.0F, 1, 1, 8, 0.0F, false));

			hand2 = new ModelRenderer(this);
			hand2.func_78793_a(-5.0F, 3.0F, -3.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 2.0F, -7.0F);
			hand2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.3526F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 21, 0.0F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, -1.0F, 0.0F);
			hand2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 21, 21, 0.0F, 0.0F, -8.0F, 1, 1, 8, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -23.0F, -7.0F, 10, 6, 15, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 30, 30, -2.0F, -31.0F, -9.0F, 4, 12, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -13.0F, 15.0F);
			bb_main.func_78792_a(cube_r8);
			// 1.1345 is about 65 degrees and 0.6981 is about 40 degrees.
			setRotationAngle(cube_r8, 1.1345F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 8, 8, -1.0F, -0.1107F, -1.0516F, 2, 6, 1, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -19.0F, 8.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.6981F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 0, -1.0F, -3.0F, 0.0F, 2, 13, 2, 0.0F, false));
		}

		/**
		 * Only the six roots are drawn directly, each at scale f5. Attached children are drawn
		 * through their root, so calling them here too would draw them twice.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			leg.func_78785_a(f5);
			leg2.func_78785_a(f5);
			head.func_78785_a(f5);
			hand.func_78785_a(f5);
			hand2.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		/**
		 * Takes radians and overwrites all three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Swing follows cosine waves of f scaled by f1, so a motionless entity (f1 = 0) holds its
		 * limbs at 0. At f = 0 the cosines are 1, giving hand2 = f1, hand = -f1 (phase shifted by
		 * pi), leg = -f1 and leg2 = f1. The legs swing opposite each other and faster than the
		 * hands, which use a frequency of 0.6662.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.hand2.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F)) * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b((float) (f * 1f)) * -1f * f1;
			// Converts degrees to radians: f3 = 90 gives 90 / 57.2958 = 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.leg2.field_78795_f = MathHelper.func_76134_b((float) (f * 1f)) * 1f * f1;
			this.hand.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F + (float) Math.PI)) * f1;
		}
	}
}
