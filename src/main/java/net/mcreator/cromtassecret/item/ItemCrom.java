/*
 * Registers a helmet, chestplate and leggings that share one armor material and draw a custom
 * horned model in place of the plain armor layer. initElements builds the material once and queues
 * one supplier per piece. Each piece's getArmorModel builds a fresh Modelcromta and copies one or
 * two of its parts into a new ModelBiped, together with the wearer's sneaking, riding and child
 * flags. All pieces point at one texture sheet. Only the chest piece runs game logic, handing the
 * wearing player to ProcedureCromBodyTickEvent on each armor tick, and registerModels binds the
 * three items to their inventory models once the holder fields are filled.
 */
package net.mcreator.cromtassecret.item;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureCromBodyTickEvent;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemCrom extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge injects the registered item into each holder after item registration, so these read as
	 * null before then and must not be used inside initElements.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:cromhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:crombody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:cromlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:cromboots")
	public static final Item boots = null;
	public ItemCrom(ElementsCromtasSecret instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		// Arguments run name, texture prefix, durability factor, per-slot reduction indexed feet,
		// legs, chest, head, enchantability, equip sound and toughness. Durability multiplies a
		// per-slot base, so the helmet gets 11 × 1024 = 11264 uses and the chestplate 16 × 1024 =
		// 16384. Protection works out to 2 for the helmet, 6 for the chest and 5 for the legs.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("CROM", "cromtassecret:sk", 1024,
				new int[]{2, 5, 6, 2}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each entry is a supplier, so the item is built only when it is called, not here; all
		// three lambdas capture the same material.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A new ModelBiped and Modelcromta are made on every call, so nothing is shared
				// between wearers; only the head slot is swapped for the horned head.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new Modelcromta().head;
				// Copying sneaking, riding and child state keeps the custom part posed like the
				// wearer; without it the part would not follow a crouch or a seated pose.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same sheet is returned for every slot and layer type, so its layout must
				// match the 64 by 64 UV map that Modelcromta declares.
				return "cromtassecret:textures/emon.png";
			}
		}.func_77655_b("cromhelmet").setRegistryName("cromhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				ModelBiped armorModel = new ModelBiped();
				// Only the body slot is replaced; the body part carries the three tilted back
				// cubes as children, so they come along with it.
				armorModel.field_78115_e = new Modelcromta().body;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "cromtassecret:textures/emon.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// The wearing player is the only value handed over, stored under the key
					// "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureCromBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("crombody").setRegistryName("crombody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				ModelBiped armorModel = new ModelBiped();
				// Both biped leg slots are replaced, each with a 12-high box hanging down from its
				// own pivot.
				armorModel.field_178722_k = new Modelcromta().leftLeg;
				armorModel.field_178721_j = new Modelcromta().rightLeg;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "cromtassecret:textures/emon.png";
			}
		}.func_77655_b("cromlegs").setRegistryName("cromlegs").func_77637_a(CreativeTabs.field_78037_j));
	}

	/**
	 * Builds the horned shape once per instance as six root parts, some with rotated child cubes
	 * that render and move with their parent. Positions are model units relative to each part's
	 * pivot, and rotations are radians. The enclosing class reads the private parts directly, as
	 * Java allows for a nested class.
	 */
	public static class Modelcromta extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;
		private final ModelRenderer horns;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer rightArm_r3;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r4;
		private final ModelRenderer rightArm_r5;
		private final ModelRenderer rightArm_r6;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
	
		public Modelcromta() {
			// Texture width and height are 64; every UV offset given to a ModelBox below must fit
			// inside that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			// ModelBox takes texture U and V, then the corner offset from the pivot and the size.
			// Worked example: pivot y 6 plus offset -6 with height 12 spans the torso from y 0 to
			// 12.
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));
	
			// The three back cubes share one UV patch and one 2×2×8 box and differ only in pivot
			// and X tilt (0.829, 0.3491, -0.3054 rad). Child pivots are relative to the body
			// pivot, so this one sits 15 units along z from it.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 5.0F, 15.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 29, -2.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F, false));
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 7.0F, 9.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 29, -2.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F, false));
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 5.0F, 2.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 16, 29, -2.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F, false));
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 1.0F);
			// 0.2182 rad is about 12.5 degrees about X, and the horns inherit this tilt because
			// they are children of the head.
			setRotationAngle(head, 0.2182F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -5.0F, 8, 8, 8, 0.0F, false));
	
			horns = new ModelRenderer(this);
			// The horn pivot is relative to the head's; boxes at x offsets -1 and -10 land at 4 to
			// 5 and -5 to -4 from the head pivot, one horn on each side.
			horns.func_78793_a(5.0F, -7.0F, -2.0F);
			head.func_78792_a(horns);
			setRotationAngle(horns, -0.3491F, 0.0F, 0.0F);
			horns.field_78804_l.add(new ModelBox(horns, 4, 0, -1.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));
			horns.field_78804_l.add(new ModelBox(horns, 0, 0, -10.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));
	
			leftArm = new ModelRenderer(this);
			// Pivot x -5 with a box from -3 to 1 covers x -8 to -4; the three spikes below hang
			// from this part at heights 0, 3 and 6.
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 36, 36, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
	
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-2.0F, 6.0F, 0.0F);
			leftArm.func_78792_a(rightArm_r1);
			// 0.6545 rad is about 37.5 degrees about Z; the arm at x 5 uses -0.6545 so its spikes
			// slant the opposite way.
			setRotationAngle(rightArm_r1, 0.0F, 0.0F, 0.6545F);
			rightArm_r1.field_78804_l.add(new ModelBox(rightArm_r1, 32, 0, -1.0F, 0.0F, -1.0F, 1, 4, 1, 0.0F, false));
	
			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(-2.0F, 3.0F, 0.0F);
			leftArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, 0.0F, 0.0F, 0.6545F);
			rightArm_r2.field_78804_l.add(new ModelBox(rightArm_r2, 32, 0, -1.0F, 0.0F, -1.0F, 1, 4, 1, 0.0F, false));
	
			rightArm_r3 = new ModelRenderer(this);
			rightArm_r3.func_78793_a(-2.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(rightArm_r3);
			setRotationAngle(rightArm_r3, 0.0F, 0.0F, 0.6545F);
			rightArm_r3.field_78804_l.add(new ModelBox(rightArm_r3, 32, 0, -1.0F, 0.0F, -1.0F, 1, 4, 1, 0.0F, false));
	
			rightArm = new ModelRenderer(this);
			// Mirror of the arm at x -5: pivot x 5 with a box from -1 to 3 covers x 4 to 8.
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 32, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
	
			rightArm_r4 = new ModelRenderer(this);
			rightArm_r4.func_78793_a(2.0F, 6.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r4);
			setRotationAngle(rightArm_r4, 0.0F, 0.0F, -0.6545F);
			rightArm_r4.field_78804_l.add(new ModelBox(rightArm_r4, 32, 0, 0.0F, 0.0F, -1.0F, 1, 4, 1, 0.0F, false));
	
			rightArm_r5 = new ModelRenderer(this);
			rightArm_r5.func_78793_a(2.0F, 3.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r5);
			setRotationAngle(rightArm_r5, 0.0F, 0.0F, -0.6545F);
			rightArm_r5.field_78804_l.add(new ModelBox(rightArm_r5, 32, 0, 0.0F, 0.0F, -1.0F, 1, 4, 1, 0.0F, false));
	
			rightArm_r6 = new ModelRenderer(this);
			rightArm_r6.func_78793_a(2.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r6);
			setRotationAngle(rightArm_r6, 0.0F, 0.0F, -0.6545F);
			rightArm_r6.field_78804_l.add(new ModelBox(rightArm_r6, 32, 0, 0.0F, 0.0F, -1.0F, 1, 4, 1, 0.0F, false));
	
			leftLeg = new ModelRenderer(this);
			// Leg pivots at x ±1.9 and y 12 hang each 12-high box down to y 24.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
	
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 24, 24, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
		}
	
		/**
		 * Only stores the three angles in radians; every call happens in the constructor, so the
		 * pose is fixed when the model is built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder fields, so it relies on item registration having already filled them;
		// each binding uses metadata 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cromtassecret:cromhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("cromtassecret:crombody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("cromtassecret:cromlegs", "inventory"));
	
	}
}
