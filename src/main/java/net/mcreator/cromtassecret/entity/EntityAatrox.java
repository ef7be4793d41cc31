/*
 * Defines a hostile melee mob and the client model that draws it. initElements queues a registry
 * entry that binds EntityCustom to id ENTITYID with a spawn egg. preInit, on the client only,
 * attaches a RenderLiving that draws ModelAatrox with one texture. EntityCustom sets its AI,
 * attributes, sounds and damage filtering, and on death passes itself and its world to
 * ProcedureAatroxEntityDies in a map. ModelAatrox builds a tree of boxes once in its constructor;
 * its angles method swings limbs and turns the head, and its draw method renders the root parts,
 * which carry their children.
 */
package net.mcreator.cromtassecret.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureAatroxEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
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
public class EntityAatrox extends ElementsCromtasSecret.ModElement {
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityAatrox(ElementsCromtasSecret instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		// The entry is built later through a supplier. tracker(128, 3, true) sets a tracking range
		// of 128, an update interval of 3 ticks and velocity syncing. The id pairs the namespaced
		// name with ENTITYID, so both must stay unique within the mod.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cromtassecret", "aatrox"), ENTITYID).name("aatrox").tracker(128, 3, true).egg(-3407872, -16777216)

				.build());
	}

	/**
	 * Copies every biome from the registry into an array sized exactly to the count, keeping the
	 * registry's iteration order; an empty registry yields an empty array.
	 */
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
		// Registered only on the client because of SideOnly. The shadow size of 0.8 matches the
		// hitbox width, and the texture method returns the same path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelAatrox(), (float) 0.8) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cromtassecret:textures/atrox.png");
					}
				});
	}
	public static class EntityCustom

			extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Gives a hitbox 0.8 wide and 2.3 tall and 40 experience on kill; the lines after keep
			// its AI enabled and make it persistent.
			func_70105_a((float) 0.8, (float) 2.3);
			field_70728_aV = 40;

			this.field_70178_ae = true;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities count separately in the target list (field_70715_bh) and the task list
			// (field_70714_bg), and lower numbers run first. Retaliating at 1 outranks picking the
			// nearest player at 3, and the true flag on HurtByTarget also calls nearby mobs of its
			// kind to help.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Chases at 1.2 times its movement speed, and true keeps it pursuing after it loses
			// sight of the target.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, (float) 0.8));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps the mob from despawning when players are far away, on top of the
		 * persistence set in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns null, so no item is named as a drop here.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death reuse the generic sounds, looked up by name in the sound registry on
			// every call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow hits, judged by the immediate source entity, are refused by returning false
			// before super runs, so they deal no damage. The same happens for the exact
			// field_76379_h instance, since == compares identity. Every other source goes through
			// normal handling.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the normal death handling completes before the procedure. The
			// map carries only "entity" and "world", so the procedure must read anything else from
			// those two.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureAatroxEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super registers the default attributes first. Each of the four base values is then
			// set only when that attribute exists on this entity, so a missing one is skipped
			// instead of throwing NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);

		}
	}

	/**
	 * Box model on a 128 by 128 texture. Horns and the angled cube_r parts are children of head,
	 * arm, arm2, leg, leg2 or bb_main, so each follows its parent's pivot and rotation and is
	 * never drawn directly.
	 */
	public static class ModelAatrox extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer horn2;
		private final ModelRenderer horn;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public ModelAatrox() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// Root pivots are measured from the model origin, while each child pivot is relative
			// to its parent. Each ModelBox takes texture u and v, the corner offset from the
			// pivot, then width, height and depth.
			head.func_78793_a(0.0F, -21.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 25, -4.0F, -8.0F, -4.0F, 8, 7, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 64, 53, -2.0F, -2.0F, -2.0F, 4, 2, 3, 0.0F, false));

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(-5.0F, -1.0F, 0.0F);
			head.func_78792_a(horn2);
			horn2.field_78804_l.add(new ModelBox(horn2, 64, 45, -1.0F, -8.0F, -2.0F, 2, 4, 4, 0.0F, false));
			horn2.field_78804_l.add(new ModelBox(horn2, 44, 62, -2.0F, -9.0F, 0.0F, 2, 2, 5, 0.0F, false));

			horn = new ModelRenderer(this);
			horn.func_78793_a(5.0F, -1.0F, 0.0F);
			head.func_78792_a(horn);
			horn.field_78804_l.add(new ModelBox(horn, 44, 69, -1.0F, -8.0F, -2.0F, 2, 4, 4, 0.0F, false));
			horn.field_78804_l.add(new ModelBox(horn, 63, 30, 0.0F, -9.0F, 0.0F, 2, 2, 5, 0.0F, false));

			arm = new ModelRenderer(this);
			arm.func_78793_a(5.0F, -21.0F, 0.0F);
			// The arms tilt 0.1745 radians, about 10 degrees, around z in opposite directions, so
			// both splay outward. The animation later changes only their x angle, so this tilt
			// stays.
			setRotationAngle(arm, 0.0F, 0.0F, -0.1745F);
			arm.field_78804_l.add(new ModelBox(arm, 56, 37, 0.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F, false));
			arm.field_78804_l.add(new ModelBox(arm, 60, 60, 3.0F, -1.0F, -2.0F, 5, 10, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, 8.0F, 1.0F);
			arm.func_78792_a(cube_r1);
			// Bends the forearm block back by 0.5672 radians around its own pivot; cube_r2 on arm2
			// mirrors this.
			setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 18, 54, -3.0F, 0.0F, -3.0F, 5, 12, 4, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-5.0F, -21.0F, 0.0F);
			setRotationAngle(arm2, 0.0F, 0.0F, 0.1745F);
			arm2.field_78804_l.add(new ModelBox(arm2, 46, 33, -3.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 59, 16, -8.0F, -1.0F, -2.0F, 5, 10, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, 8.0F, 1.0F);
			arm2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5672F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 46, 46, -3.0F, 0.0F, -3.0F, 5, 12, 4, 0.0F, false));

			leg = new ModelRenderer(this);
			leg.func_78793_a(1.0F, -3.0F, 1.0F);
			leg.field_78804_l.add(new ModelBox(leg, 42, 21, 1.0F, 24.0F, -7.0F, 4, 3, 9, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 0, 57, 1.0F, 12.0F, -3.0F, 4, 12, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 4.0F, -1.0F);
			leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 39, 0.0F, -4.0F, -1.0F, 6, 13, 5, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-1.0F, -3.0F, 1.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 25, 18, -5.0F, 24.0F, -7.0F, 4, 3, 9, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 56, 0, -5.0F, 12.0F, -3.0F, 4, 12, 4, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, 4.0F, -1.0F);
			leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 34, 0, 0.0F, -4.0F, -1.0F, 6, 13, 5, 0.0F, false));

			bb_main = new ModelRenderer(this);
			// bb_main has no boxes of its own. Its pivot at y 24 places its children relative to
			// that point, so cube_r6 sits at 24 - 27 = -3.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -13.0F, 16.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.0472F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 36, 54, -1.0F, -0.5215F, -0.7617F, 2, 20, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -27.0F, 3.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7418F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 30, 30, -2.0F, -0.5215F, -1.7617F, 4, 20, 4, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -23.0F, 3.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1309F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, -6.0F, -23.0F, -3.0F, 12, 20, 5, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale passed to each root, and drawing a root also draws its children. A
			// new root part therefore needs its own call here.
			head.func_78785_a(f5);
			arm.func_78785_a(f5);
			arm2.func_78785_a(f5);
			leg.func_78785_a(f5);
			leg2.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace any earlier rotation rather than adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The legs use cos(f) scaled by f1 with opposite signs, and the arms use cos(0.6662 f)
			// with a pi phase shift between them. For f = 0 and f1 = 0.5, leg gets 0.5, leg2 -0.5,
			// arm 0.5 and arm2 -0.5; with f1 = 0 all four hang straight.
			this.leg.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) 1 * f1;
			// Head yaw f3 and pitch f4 arrive in degrees and are divided by 180/pi, so 90 becomes
			// about 1.571 radians.
			this.head.field_78796_g = f3 / (float) (180 / Math.PI);
			this.head.field_78795_f = f4 / (float) (180 / Math.PI);
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) -1 * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}

}
