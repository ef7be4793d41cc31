/*
 * Registers a hostile worm mob with Forge and defines its behaviour and its client-side look.
 * initElements queues a lazily built entity entry, init adds natural spawns in the graveyard
 * biome, and the client-only preInit binds a renderer that draws ModelWorm with a single texture.
 * EntityCustom is the mob itself: it adds AI tasks, sounds and base attribute values, and on death
 * passes its truncated position and world to ProcedureMediumGoblinEntityDies. ModelWorm builds all
 * its boxes once in its constructor, and its override of func_78087_a turns only the head part.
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
public class EntityWorm extends ElementsCromtasSecret.ModElement {
	/**
	 * Numeric id paired with the cromtassecret:worm registry name in initElements.
	 */
	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;

	public EntityWorm(ElementsCromtasSecret instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		// The entry is built when the shared list invokes this supplier, not here. tracker(64, 3,
		// true) gives a tracking range of 64 blocks, an update every 3 ticks and velocity updates.
		// The two negative ints are the spawn egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("cromtassecret", "worm"), ENTITYID).name("worm")
				.tracker(64, 3, true).egg(-3355444, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name, so cromtassecret:graveyard must already be
		// registered when init runs.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:graveyard"))};
		// Spawn weight 20 with groups of 1 to 3, filed under the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. The factory receives the render manager and returns a RenderLiving with a
		// shadow size of 0.3, whose texture override returns cromtassecret:textures/orm.png for
		// every worm.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelWorm(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cromtassecret:textures/orm.png");
				}
			};
		});
	}

	/**
	 * The spawned mob; EntityMob supplies the base behaviour that the overrides below adjust.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.4f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Superclass tasks are registered first, then seven more are added. They are a melee
			// attack at speed 1.2 that does not remember an unseen target, targeting of the
			// nearest player that needs line of sight, retaliation that also calls nearby worms
			// for help with no excluded classes, wandering, idle looking, swimming, and leaping
			// with 0.8 upward motion.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are fetched from the sound registry by the vanilla generic
		 * names, whatever the damage source.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling finishes before the procedure runs.
			super.func_70645_a(source);
			// A cast to int truncates toward zero, so a position of 5.9 gives 5, but -2.7 gives -2
			// rather than the block index -3.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// The procedure receives only this map, with boxed Integers under x, y and z and the
			// World under world.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureMediumGoblinEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute map holds that attribute, so an absent
			// attribute is skipped instead of throwing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	/**
	 * Holds two root parts, head and bb_main; cube_r1 and cube_r2 are handed to them through
	 * func_78792_a.
	 */
	public static class ModelWorm extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r2;

		public ModelWorm() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, -3.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// -0.2618 radians is about -15 degrees, stored in the x slot by setRotationAngle.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			// ModelBox arguments: texture offset (0, 9), corner (-1, -2, -7) relative to the
			// part's pivot, size 2 by 2 by 7, no inflation, not mirrored.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 9, -1.0F, -2.0F, -7.0F, 2, 2, 7, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, 3.0F, -1.0F, 2, 2, 7, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 3.0F, 1.0F);
			bb_main.func_78792_a(cube_r2);
			// 0.3927 radians is π/8, or 22.5 degrees.
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			// A 2 by 9 by 2 box at texture offset (16, 16), spanning y from -9 to 0 relative to
			// its pivot.
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 16, -1.0F, -9.0F, -2.0F, 2, 9, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two root parts are rendered directly, each with the scale f5.
			head.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}


		/**
		 * Writes the three angles, in radians, straight into the part's fields; the constructor
		 * calls it once for each rotated child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// head yaw and pitch arrive in degrees; convert to radians
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
