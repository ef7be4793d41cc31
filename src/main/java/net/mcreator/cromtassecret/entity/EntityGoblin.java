/*
 * Registers a small hostile mob and its client model through the same three hooks as the giand: a
 * queued entry builder, a monster spawn in one mod biome, and a client-only renderer. EntityCustom
 * sets its AI, attributes and sounds, ignores fall damage, and on death passes itself and its
 * world to ProcedureBlueSlimeEntityDies. ModelGoblin is five single-box root parts with no
 * children; each frame it sets leg and arm swing before drawing them.
 */
package net.mcreator.cromtassecret.entity;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureBlueSlimeEntityDies;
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
public class EntityGoblin extends ElementsCromtasSecret.ModElement {
	/**
	 * Network id for the goblin entry, paired with the cromtassecret:goblin name; distinct from
	 * the giand's 25.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityGoblin(ElementsCromtasSecret instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		// Same builder pattern as the giand: built later from the supplier, tracked within 64
		// blocks every 3 ticks with velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cromtassecret", "goblin"), ENTITYID).name("goblin").tracker(64, 3, true)
				.egg(-16751104, -16764160).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only the darkforrest biome, found by registry name, so it must exist by the time init
		// runs.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:darkforrest"))};
		// Weight 10 in groups of 3 to 5 under MONSTER, so these spawns count against the hostile
		// cap.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntityGoblin.ModelGoblin(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cromtassecret:textures/oblin.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 0.9 tall, 1 experience. With no persistence and no func_70692_ba
			// override, the default despawning of EntityMob applies.
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Same goals and priorities as the giand: melee at 1.2 times speed, targeting the
			// nearest player or an attacker.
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

		/**
		 * No drop item, so this hook gives nothing on death.
		 */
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

		/**
		 * Returning false before super skips all damage handling for falls; every other source
		 * goes through the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first; the procedure then gets the entity itself and its
			// world rather than coordinates.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			ProcedureBlueSlimeEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is null-checked, then set: armor 0, speed 0.2, max health 5, attack
			// damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model on a 64 by 64 texture; all five parts are roots with one box each and no rotation
	 * set at build time.
	 */
	public static class ModelGoblin extends ModelBase {
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer bb_main;

		public ModelGoblin() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg = new ModelRenderer(this);
			// Legs pivot at y 14 and their 11-tall boxes start at -1, so they reach y 24, the line
			// where bb_main is pivoted.
			leg.func_78793_a(-4.0F, 14.0F, 0.0F);
			leg.field_78804_l.add(new ModelBox(leg, 10, 27, -2.0F, -1.0F, -2.0F, 2, 11, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(6.0F, 14.0F, -3.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 25, -2.0F, -1.0F, 1.0F, 2, 11, 3, 0.0F, false));

			arm = new ModelRenderer(this);
			// Arms point forward: 8-long boxes from z -6, under a pivot at z -6, span z -12 to -4.
			arm.func_78793_a(-4.0F, 11.0F, -6.0F);
			arm.field_78804_l.add(new ModelBox(arm, 12, 17, -2.0F, -1.0F, -6.0F, 2, 2, 8, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(6.0F, 11.0F, -6.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 15, -2.0F, -1.0F, -6.0F, 2, 2, 8, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Pivot 24 with top -18 and height 8 puts the body between y 6 and 14, around the arm
			// pivots at 11 and the leg tops at 13.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -18.0F, -6.0F, 8, 8, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is a root, so each is drawn directly at scale f5.
			leg.func_78785_a(f5);
			leg2.func_78785_a(f5);
			arm.func_78785_a(f5);
			arm2.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// There is no head part, so only the limbs animate: at f = 0, f1 = 0.5, leg2 is 0.5
			// and leg -0.5 rad, arm 0.5 and arm2 -0.5 rad.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
