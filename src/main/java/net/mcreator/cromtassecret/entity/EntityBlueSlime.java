/*
 * Registers a small passive creature with its network id, tracking and spawn egg, and on the
 * client renders it with EntityRagr's model under its own texture. Two hooks hand work to
 * procedures, one on each tick and one on death, each with a fresh map holding just the entity and
 * its world. Its AI list has the same four passive tasks as the Avalor citizen's, and its
 * attribute setup follows the same guarded pattern.
 */
package net.mcreator.cromtassecret.entity;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureBlueSlimeEntityDies;
import net.mcreator.cromtassecret.procedure.ProcedureBlueSlimeOnEntityTickUpdate;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The blue slime: a small grazing creature that hops while it moves and eats the tall grass and
 * wheat it stands in; its tick runs ProcedureBlueSlimeOnEntityTickUpdate (entity, world) and its
 * death ProcedureBlueSlimeEntityDies (entity, world). It is drawn with the ragr's model, the mod's
 * small low creature.
 */
@ElementsCromtasSecret.ModElement.Tag
public class EntityBlueSlime extends ElementsCromtasSecret.ModElement {
	/**
	 * Network id 49 comes after the citizen's 47 and 48; it must differ from every other entity id
	 * the mod registers.
	 */
	public static final int ENTITYID = 49;
	public static final int ENTITYID_RANGED = 50;

	public EntityBlueSlime(ElementsCromtasSecret instance) {
		super(instance, 752);
	}

	@Override
	public void initElements() {
		// Same 64-block range, 3-tick interval and velocity updates as the other two entities
		// here; the egg numbers are packed colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cromtassecret", "blueslime"), ENTITYID).name("blueslime").tracker(64, 3, true)
				.egg(-16776961, -16777063).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntityRagr.ModelRagr(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cromtassecret:textures/blueslime.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 0.5f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Swimming comes first, so in water it keeps priority over the other three tasks
			// wherever their controls overlap.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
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
		public void func_70030_z() {
			// Super runs first, then the procedure; unlike the citizen's tick, no coordinates are
			// passed, so any position must be read from the entity in the map.
			super.func_70030_z();
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureBlueSlimeOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death hook keeps the tick's order: superclass handling first, then a new map
			// with the same two keys for the death procedure.
			super.func_70645_a(source);
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureBlueSlimeEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same guarded writes as the citizen; only the third value differs, 8 here against 20
			// there.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
		}
	}
}
