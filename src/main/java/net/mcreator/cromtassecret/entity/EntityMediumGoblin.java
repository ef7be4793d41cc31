/*
 * Defines a hostile goblin mob: its entity entry, natural spawns in three of the mod's biomes, its
 * client renderer, its behaviour, and a box model with simple walk animation. The outer element
 * hands a deferred entity builder to the shared element list, then adds spawn entries in init;
 * preInit, which runs only on the client, ties the renderer and model to the same EntityCustom
 * class. EntityCustom holds the AI tasks, sounds, attribute values and a death hook that passes
 * the block position and world on to a procedure. ModelMediumGoblin builds the part tree once and
 * then re-poses the root parts each frame from the movement values.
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
public class EntityMediumGoblin extends ElementsCromtasSecret.ModElement {
   /**
    * Paired with the "cromtassecret:mediumgoblin" registry name in initElements as the entity's
    * numeric id.
    */
   public static final int ENTITYID = 27;
   public static final int ENTITYID_RANGED = 28;

   public EntityMediumGoblin(ElementsCromtasSecret instance) {
      super(instance, 501);
   }

   @Override
   public void initElements() {
      // The lambda is a supplier, so the entry is built only when the element list invokes it, not
      // when it is added here; tracker(64, 3, true) gives Forge's tracking range, update interval
      // and velocity-sync flag.
      this.elements
         .entities
         .add(
            () -> EntityEntryBuilder.create()
                  .entity(EntityMediumGoblin.EntityCustom.class)
                  .id(new ResourceLocation("cromtassecret", "mediumgoblin"), ENTITYID)
                  .name("mediumgoblin")
                  .tracker(64, 3, true)
                  .egg(-16751104, -10079488)
                  .build()
         );
   }

   @Override
   public void init(FMLInitializationEvent event) {
      // Biomes are looked up by registry name.
      Biome[] spawnBiomes = new Biome[]{
         Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:darkforrest")),
         Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:lonelyplains")),
         Biome.field_185377_q.func_82594_a(new ResourceLocation("cromtassecret:coldforrest"))
      };
      // Spawn weight is 10, with groups of 1 to 15, counted in the CREATURE category even though
      // the class extends EntityMob.
      EntityRegistry.addSpawn(EntityMediumGoblin.EntityCustom.class, 10, 1, 15, EnumCreatureType.CREATURE, spawnBiomes);
   }

   /**
    * SideOnly(Side.CLIENT) keeps this renderer registration out of a dedicated server, where the
    * client rendering classes do not exist.
    */
   @SideOnly(Side.CLIENT)
   @Override
   public void preInit(FMLPreInitializationEvent event) {
      // The factory receives the render manager; 0.3F is the RenderLiving shadow size.
      RenderingRegistry.registerEntityRenderingHandler(
         EntityMediumGoblin.EntityCustom.class,
         renderManager -> new RenderLiving<EntityMediumGoblin.EntityCustom>(renderManager, new EntityMediumGoblin.ModelMediumGoblin(), 0.3F) {
            // Called on each render, so it creates a new ResourceLocation every time.
            protected ResourceLocation func_110775_a(EntityMediumGoblin.EntityCustom entity) {
               return new ResourceLocation("cromtassecret:textures/ediumoblin.png");
            }
         }
      );
   }

   public static class EntityCustom extends EntityMob {
      /**
       * Takes only a World because the entity entry built in initElements creates instances
       * through this constructor.
       */
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(0.3F, 1.0F);
         this.field_70728_aV = 10;
         this.field_70178_ae = false;
         this.func_94061_f(false);
      }

      /**
       * The super call runs first so these tasks are added after any the parent registers; the
       * first number is the priority, where lower values are preferred, and target-selection tasks
       * go in field_70715_bh while movement tasks go in field_70714_bg.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
         // Picks players as targets, with the line-of-sight check on and the nearby-only limit
         // off.
         this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
         // Fights back against whatever hurt it; true also alerts nearby mobs of the same type.
         this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
         this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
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

      @Override
      public SoundEvent func_184639_G() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
      }

      @Override
      public SoundEvent func_184601_bQ(DamageSource ds) {
         // Every DamageSource gives the same generic hurt sound; ds is not read.
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
      }

      @Override
      public SoundEvent func_184615_bR() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
      }

      @Override
      protected float func_70599_aP() {
         return 1.0F;
      }

      @Override
      public void func_70645_a(DamageSource source) {
         super.func_70645_a(source);
         // The casts truncate toward zero rather than flooring, so a position of -3.7 becomes -3,
         // not -4, and for negative coordinates this can point at the neighbouring block.
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         World world = this.field_70170_p;
         Entity entity = this;
         // The procedure reads its inputs by these exact keys, so renaming "x", "y", "z" or
         // "world" breaks the lookup on its side.
         HashMap<String, Object> $_dependencies = new HashMap();
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         ProcedureMediumGoblinEntityDies.executeProcedure($_dependencies);
      }

      /**
       * Each value is set only when func_110148_a returns an attribute; an absent one is skipped,
       * which avoids a NullPointerException.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
         }
      }
   }

   /**
    * The six fields without "cube_r" in their names are root parts; each cube_r field is a child
    * attached to one root so that it renders and moves with it.
    */
   public static class ModelMediumGoblin extends ModelBase {
      private final ModelRenderer leg;
      private final ModelRenderer cube_r1;
      private final ModelRenderer leg2;
      private final ModelRenderer cube_r2;
      private final ModelRenderer arm;
      private final ModelRenderer cube_r3;
      private final ModelRenderer cube_r4;
      private final ModelRenderer arm2;
      private final ModelRenderer cube_r5;
      private final ModelRenderer cube_r6;
      private final ModelRenderer bone;
      private final ModelRenderer cube_r7;
      private final ModelRenderer cube_r8;
      private final ModelRenderer bb_main;
      private final ModelRenderer cube_r9;

      /**
       * ModelBox arguments are the texture offsets u and v, the box corner relative to its part's
       * pivot, the integer size, an inflation of 0 and no mirroring.
       */
      public ModelMediumGoblin() {
         this.field_78090_t = 32;
         this.field_78089_u = 32;
         this.leg = new ModelRenderer(this);
         this.leg.func_78793_a(-2.0F, 15.0F, -1.0F);
         this.leg.field_78804_l.add(new ModelBox(this.leg, 21, 21, -1.0F, 8.0F, -3.0F, 1, 1, 3, 0.0F, false));
         this.leg.field_78804_l.add(new ModelBox(this.leg, 6, 21, -1.0F, 3.0F, -2.0F, 1, 5, 2, 0.0F, false));
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(-1.0F, -1.0F, 1.0F);
         this.leg.func_78792_a(this.cube_r1);
         // -0.48 radians is about -27.5 degrees, tilting the upper leg box on the child rather
         // than on leg, so the root's own angle stays free for animation.
         this.setRotationAngle(this.cube_r1, -0.48F, 0.0F, 0.0F);
         this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 20, 0, -1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false));
         this.leg2 = new ModelRenderer(this);
         this.leg2.func_78793_a(2.0F, 15.0F, -1.0F);
         this.leg2.field_78804_l.add(new ModelBox(this.leg2, 20, 7, 0.0F, 8.0F, -3.0F, 1, 1, 3, 0.0F, false));
         this.leg2.field_78804_l.add(new ModelBox(this.leg2, 0, 21, 0.0F, 3.0F, -2.0F, 1, 5, 2, 0.0F, false));
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(1.0F, -1.0F, 1.0F);
         this.leg2.func_78792_a(this.cube_r2);
         this.setRotationAngle(this.cube_r2, -0.48F, 0.0F, 0.0F);
         this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 16, 16, -1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false));
         this.arm = new ModelRenderer(this);
         this.arm.func_78793_a(3.0F, 8.0F, -2.0F);
         this.cube_r3 = new ModelRenderer(this);
         this.cube_r3.func_78793_a(1.0F, 3.0F, -1.0F);
         this.arm.func_78792_a(this.cube_r3);
         // -1.3963 radians is about -80 degrees and -0.4363 about -25 degrees; each arm gets the
         // same pair of tilts on its two children.
         this.setRotationAngle(this.cube_r3, -1.3963F, 0.0F, 0.0F);
         this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 20, 25, -1.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F, false));
         this.cube_r4 = new ModelRenderer(this);
         this.cube_r4.func_78793_a(1.0F, -1.0F, 0.0F);
         this.arm.func_78792_a(this.cube_r4);
         this.setRotationAngle(this.cube_r4, -0.4363F, 0.0F, 0.0F);
         this.cube_r4.field_78804_l.add(new ModelBox(this.cube_r4, 24, 25, -1.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F, false));
         this.arm2 = new ModelRenderer(this);
         this.arm2.func_78793_a(-3.0F, 8.0F, -2.0F);
         this.cube_r5 = new ModelRenderer(this);
         this.cube_r5.func_78793_a(0.0F, 3.0F, -1.0F);
         this.arm2.func_78792_a(this.cube_r5);
         this.setRotationAngle(this.cube_r5, -1.3963F, 0.0F, 0.0F);
         this.cube_r5.field_78804_l.add(new ModelBox(this.cube_r5, 12, 21, -1.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F, false));
         this.cube_r6 = new ModelRenderer(this);
         this.cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
         this.arm2.func_78792_a(this.cube_r6);
         this.setRotationAngle(this.cube_r6, -0.4363F, 0.0F, 0.0F);
         this.cube_r6.field_78804_l.add(new ModelBox(this.cube_r6, 16, 23, -1.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F, false));
         this.bone = new ModelRenderer(this);
         this.bone.func_78793_a(0.0F, 6.0F, -2.0F);
         this.cube_r7 = new ModelRenderer(this);
         this.cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.cube_r7);
         // 0.2182 radians is about 12.5 degrees, the same tilt given to both head boxes and the
         // torso box in cube_r9.
         this.setRotationAngle(this.cube_r7, 0.2182F, 0.0F, 0.0F);
         this.cube_r7.field_78804_l.add(new ModelBox(this.cube_r7, 18, 11, -1.0F, -2.0F, -1.0F, 2, 3, 2, 0.0F, false));
         this.cube_r8 = new ModelRenderer(this);
         this.cube_r8.func_78793_a(0.0F, -3.0F, 0.0F);
         this.bone.func_78792_a(this.cube_r8);
         this.setRotationAngle(this.cube_r8, 0.2182F, 0.0F, 0.0F);
         this.cube_r8.field_78804_l.add(new ModelBox(this.cube_r8, 0, 13, -2.0F, -2.0F, -3.0F, 4, 4, 4, 0.0F, false));
         this.bb_main = new ModelRenderer(this);
         this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
         this.cube_r9 = new ModelRenderer(this);
         this.cube_r9.func_78793_a(0.0F, -9.0F, 0.0F);
         this.bb_main.func_78792_a(this.cube_r9);
         this.setRotationAngle(this.cube_r9, 0.2182F, 0.0F, 0.0F);
         this.cube_r9.field_78804_l.add(new ModelBox(this.cube_r9, 0, 0, -3.0F, -9.0F, -2.0F, 6, 9, 4, 0.0F, false));
      }

      /**
       * Only the roots are rendered; each cube_r part is drawn only because it was passed to
       * func_78792_a on a root, and f5 is the scale passed to every root.
       */
      public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
         this.leg.func_78785_a(f5);
         this.leg2.func_78785_a(f5);
         this.arm.func_78785_a(f5);
         this.arm2.func_78785_a(f5);
         this.bone.func_78785_a(f5);
         this.bb_main.func_78785_a(f5);
      }

      /**
       * Writes the three rotation fields in x, y, z order; the constructor calls it only on the
       * cube_r children.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Runs every frame and overwrites the rotations of bone, leg, leg2, arm and arm2, so any
       * fixed pose given to those roots in the constructor would be lost; this is why the static
       * tilts sit on the children.
       */
      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

         // The inputs arrive in degrees and dividing by 180/π turns them into radians, so a
         // netHeadYaw of 90 gives about 1.5708.
         this.bone.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
         this.bone.field_78795_f = headPitch / (180F / (float)Math.PI);
         // leg and leg2 get the same value with opposite signs, so the two legs always swing in
         // opposite directions; a limbSwingAmount of 0 leaves both at 0.
         this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         // Adding π to the input offsets arm2 by half a period from arm, and the 0.6662 factor
         // makes the arms swing at a different rate than the legs for the same limbSwing.
         this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
         this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      }
   }
}
