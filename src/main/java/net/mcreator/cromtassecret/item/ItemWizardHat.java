/*
 * Defines a wearable hat: a helmet item whose worn look comes from a custom box model, plus its
 * inventory model on the client. When the hat is drawn on a wearer, getArmorModel builds a biped,
 * swaps in the head part from Modelklobouk and copies the wearer's state into it. getArmorTexture
 * then supplies one fixed texture for that model. Only the helmet is created and given a model
 * here.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemWizardHat extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:wizardhathelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:wizardhatbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:wizardhatlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:wizardhatboots")
	public static final Item boots = null;
	public ItemWizardHat(ElementsCromtasSecret instance) {
		super(instance, 586);
	}

	@Override
	public void initElements() {
		// Durability factor 25, with reductions feet 2, legs 5, chest 6, head 2; enchantability is
		// 9 and toughness 0. The helmet thus gets 25 × 11 = 275 uses and 2 armor points.
		ItemArmor.ArmorMaterial enuma =
				EnumHelper.addArmorMaterial("WIZARDHAT", "cromtassecret:sk", 25, new int[]{2, 5, 6, 2}, 9, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped default1) {
				// A new biped and a new hat model are made on every call. The wearer's three
				// values are copied in each time, so the model matches that entity when it is
				// drawn.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new Modelklobouk().head;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			// Ignores all its arguments, so every slot and layer gets this one texture.
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "cromtassecret:textures/klobouk.png";
			}
		}.func_77655_b("wizardhathelmet").setRegistryName("wizardhathelmet").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cromtassecret:wizardhathelmet", "inventory"));
	}

	public static class Modelklobouk extends ModelBase {
		private final ModelRenderer head;
		public Modelklobouk() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Six boxes, all centred on x and z, each narrower than the one below and each
			// starting where the previous ends. They run 14 wide from y -9 to -8, then 10, 8, 6, 4
			// and 2 wide, up to y -16, forming a stepped cone; the second and third arguments give
			// each box's texture offset.
			head.field_78804_l.add(new ModelBox(head, 8, 49, -7.0F, -9.0F, -7.0F, 14, 1, 14, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 53, -5.0F, -10.0F, -5.0F, 10, 1, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 55, -4.0F, -11.0F, -4.0F, 8, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 56, -3.0F, -13.0F, -3.0F, 6, 2, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 58, -2.0F, -15.0F, -2.0F, 4, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 61, -1.0F, -16.0F, -1.0F, 2, 1, 2, 0.0F, false));
		}

		/**
		 * All arguments but the last are ignored; that one is handed to the head renderer.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into the renderer's three fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
