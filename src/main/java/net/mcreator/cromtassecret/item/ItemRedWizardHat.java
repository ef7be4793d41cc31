/*
 * Registers a helmet-slot armor item that is drawn on the wearer with a custom stepped hat model
 * instead of the default biped head. initElements queues the supplier with a material built once
 * outside it. On the client, getArmorModel builds a biped whose head part is swapped for the hat's
 * head renderer, and getArmorTexture always points at one texture. Modelklobouk builds that
 * renderer from six stacked boxes.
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
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemRedWizardHat extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:redwizardhathelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:redwizardhatbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:redwizardhatlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:redwizardhatboots")
	public static final Item boots = null;

	public ItemRedWizardHat(ElementsCromtasSecret instance) {
		super(instance, 587);
	}

	@Override
	public void initElements() {
		// The per-slot reduction array is indexed boots first, so the helmet, the only item queued
		// here, takes the last entry, 2.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("REDWIZARDHAT", "cromtassecret:sk", 25, new int[]{2, 5, 6, 2}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				// A new biped and a new hat model are created on every call. Three fields are
				// copied from queries on the wearer, so the returned model follows the wearer's
				// current state rather than a cached one.
				ModelBiped armorModel = new ModelBiped();
				// The hat's head field is private, but the enclosing class can read it because
				// Modelklobouk is nested inside it.
				armorModel.field_78116_c = new Modelklobouk().head;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned whatever the stack, entity, slot or type.
				return "cromtassecret:textures/red_klobouk.png";
			}
		}.func_77655_b("redwizardhathelmet").setRegistryName("redwizardhathelmet").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cromtassecret:redwizardhathelmet", "inventory"));
	}

	/**
	 * Builds one head renderer out of layered boxes on a 64 by 64 texture; rendering draws only
	 * that renderer.
	 */
	public static class Modelklobouk extends ModelBase {
		private final ModelRenderer head;

		public Modelklobouk() {
			// Set before the renderer is built, because the renderer takes its texture size from
			// the model.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The boxes run from a 14 by 14 layer at y -9 to a 2 by 2 layer at y -16, each centred
			// on the head origin. Each box's texture footprint is 2*(dx+dz) wide and dz+dy tall,
			// and every one ends exactly at 64. For example, this box spans u 8 + 2*(14+14) = 64
			// and v 49 + 14 + 1 = 64.
			head.field_78804_l.add(new ModelBox(head, 8, 49, -7.0F, -9.0F, -7.0F, 14, 1, 14, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 53, -5.0F, -10.0F, -5.0F, 10, 1, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 55, -4.0F, -11.0F, -4.0F, 8, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 56, -3.0F, -13.0F, -3.0F, 6, 2, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 58, -2.0F, -15.0F, -2.0F, 4, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 61, -1.0F, -16.0F, -1.0F, 2, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the head renderer is drawn, at the scale given in the last argument; the other
			// arguments are not read.
			head.func_78785_a(f5);
		}

		/**
		 * Copies x, y and z, in that order, into three fields of the given renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
