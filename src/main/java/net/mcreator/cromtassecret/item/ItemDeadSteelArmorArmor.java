/*
 * Registers a four-piece armor set on one shared material, with stock armor behavior and the
 * combat creative tab. initElements creates the material and queues a supplier for each slot.
 * registerModels later binds each registered item, read from the holder fields, to its inventory
 * model.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class ItemDeadSteelArmorArmor extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge fills each holder with the item registered under this name, so it must match the
	 * setRegistryName value below plus the mod id prefix.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:deadsteelarmorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:deadsteelarmorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:deadsteelarmorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:deadsteelarmorarmorboots")
	public static final Item boots = null;
	public ItemDeadSteelArmorArmor(ElementsCromtasSecret instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// Reduction is indexed feet, legs, chest, head, so boots and helmet give 8, chest 20 and
		// legs 24. Durability 60 scales a per-slot base, for example helmet 11 × 60 = 660 and
		// chest 16 × 60 = 960 uses. Worn-armor textures are looked up from the texture prefix,
		// since no piece overrides getArmorTexture.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("DEADSTEELARMORARMOR", "cromtassecret:deadsteelarmor", 60,
				new int[]{8, 24, 20, 8}, 36, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each piece is a plain ItemArmor whose unlocalized name and registry name are the same
		// string.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("deadsteelarmorarmorhelmet")
				.setRegistryName("deadsteelarmorarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("deadsteelarmorarmorbody")
				.setRegistryName("deadsteelarmorarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("deadsteelarmorarmorlegs")
				.setRegistryName("deadsteelarmorarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("deadsteelarmorarmorboots")
				.setRegistryName("deadsteelarmorarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant bound, and each model path repeats the holder's registry
		// name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cromtassecret:deadsteelarmorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("cromtassecret:deadsteelarmorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("cromtassecret:deadsteelarmorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("cromtassecret:deadsteelarmorarmorboots", "inventory"));
	}
}
