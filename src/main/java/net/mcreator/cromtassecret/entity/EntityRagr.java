/*
 * Registers a mob entry under the "cromtassecret:ragr" key with id 35 and, on the client, binds
 * that entity class to a renderer that draws ModelRagr with the agr.png texture. initElements only
 * queues a supplier that builds the entry, while the client-only preInit supplies the renderer
 * factory; the two are linked through the EntityCustom class object. EntityCustom sets its AI
 * tasks, sounds, damage filter and attribute base values through overridden EntityMob hooks.
 * ModelRagr builds six box parts once in its constructor, draws all of them in its render method
 * and turns only the head with the view angles.
 */
package net.mcreator.cromtassecret.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class EntityRagr extends ElementsCromtasSecret.ModElement {
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;
	public EntityRagr(ElementsCromtasSecret instance) {
		super(instance, 513);
	
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a lambda, so the builder runs only when the elements.entities
		// suppliers are invoked, not when this element is constructed; tracker(64, 3, true) gives
		// a tracking range of 64, an update every 3 ticks and velocity updates on, and egg(-1, -1)
		// passes -1 for both spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("cromtassecret", "ragr"), ENTITYID).name("ragr")
				.tracker(64, 3, true).egg(-1, -1).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a list and returns an array sized to
	 * that count, so an empty registry gives a zero-length array.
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
		// The factory receives the render manager and builds a new anonymous RenderLiving each
		// time it is called; 0.7f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelRagr(), 0.7f) {
				// The entity argument is not read, so every instance gets the same texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cromtassecret:textures/agr.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 0.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The super call runs first so these tasks are added after whatever the parent
			// registers; movement tasks go into field_70714_bg at priorities 1 to 4 and target
			// selection into field_70715_bh at 5 and 6, and a lower number wins when tasks
			// conflict.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			// true makes the mob alert nearby mobs of its kind against whoever hurt it, and the
			// empty Class array excludes no attacker type.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			// The two false flags mean a player need not be in line of sight and need not be
			// reachable nearby to be picked as a target.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected boolean func_70692_ba() {
			return false;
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
			// Immune to drowning
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is written only when func_110148_a returns an instance, so one the
			// parent did not register is skipped instead of raising NullPointerException; the base
			// values become 0, 0.3, 10 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelRagr extends ModelBase {
		private final ModelRenderer plotev;
		private final ModelRenderer head;
		private final ModelRenderer plotev2;
		private final ModelRenderer plotev3;
		private final ModelRenderer plotev4;
		private final ModelRenderer bb_main;

		public ModelRagr() {
			field_78090_t = 64;
			field_78089_u = 64;

			plotev = new ModelRenderer(this);
			// Box offsets are relative to the point given to func_78793_a: plotev sits at (2, 22,
			// -9), so its first box at (2, 0, 1) with size 2x1x3 covers x 4 to 6, y 22 to 23 and z
			// -8 to -5 in model units.
			plotev.func_78793_a(2.0F, 22.0F, -9.0F);
			plotev.field_78804_l.add(new ModelBox(plotev, 26, 12, 2.0F, 0.0F, 1.0F, 2, 1, 3, 0.0F, false));
			plotev.field_78804_l.add(new ModelBox(plotev, 25, 27, 0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -9.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 15, -2.0F, -1.0F, -11.0F, 4, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 0, -1.0F, -1.0F, -13.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 3, -1.0F, 1.0F, -13.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 5, -2.0F, 1.0F, -11.0F, 4, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 8, -2.0F, -2.0F, -9.0F, 4, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

			plotev2 = new ModelRenderer(this);
			plotev2.func_78793_a(-2.0F, 22.0F, -9.0F);
			plotev2.field_78804_l.add(new ModelBox(plotev2, 26, 8, -2.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F, false));
			plotev2.field_78804_l.add(new ModelBox(plotev2, 9, 22, -4.0F, 0.0F, 1.0F, 2, 1, 3, 0.0F, false));

			plotev3 = new ModelRenderer(this);
			plotev3.func_78793_a(-2.0F, 22.0F, 3.0F);
			plotev3.field_78804_l.add(new ModelBox(plotev3, 26, 0, -3.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F, false));
			plotev3.field_78804_l.add(new ModelBox(plotev3, 14, 22, -5.0F, 0.0F, 1.0F, 2, 1, 5, 0.0F, false));

			plotev4 = new ModelRenderer(this);
			plotev4.func_78793_a(2.0F, 22.0F, 3.0F);
			plotev4.field_78804_l.add(new ModelBox(plotev4, 23, 22, 0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F, false));
			plotev4.field_78804_l.add(new ModelBox(plotev4, 0, 22, 3.0F, 0.0F, 1.0F, 2, 1, 5, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 4x4x18 body box starts at z -9, so it runs from z -9 to 9 around the origin, and
			// from pivot y 24 with offset -4 it spans y 20 to 24.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -4.0F, -9.0F, 4, 4, 18, 0.0F, false));
		}

		/**
		 * Draws the six top-level parts in sequence at the given scale; the animation arguments
		 * are not read here, so any pose must already be set by func_78087_a.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			plotev.func_78785_a(scale);
			head.func_78785_a(scale);
			plotev2.func_78785_a(scale);
			plotev3.func_78785_a(scale);
			plotev4.func_78785_a(scale);
			bb_main.func_78785_a(scale);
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
			// Dividing by 180/π converts the degree inputs to radians, so a 90 degree yaw becomes
			// about 1.5708; only the head follows the view, the other five parts keep their
			// constructor pose.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
