/*
 * Sets up a chest armor item that runs a procedure on every tick while worn, and binds its
 * client-side inventory model. initElements builds the armor material and queues a supplier for a
 * single ItemArmor subclass in the chest slot. Of the four holder fields, only body is given a
 * model in registerModels, matching the one item added here.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureMagicArmorBodyTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
public class ItemMagicArmor extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge injects each holder field with the item registered under its name, and leaves it null
	 * if nothing is registered under that name.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:magicarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cromtassecret:magicarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cromtassecret:magicarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cromtassecret:magicarmorboots")
	public static final Item boots = null;
	public ItemMagicArmor(ElementsCromtasSecret instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		// Forge's argument order is name, texture name, durability factor 60, per-slot reduction,
		// enchantability 9, sound and toughness 2. By vanilla slot indexing the chest slot takes
		// the third entry, 6, and its durability is the chest base 16 times 60, which is 960.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("MAGICARMOR", "cromtassecret:agicrmor", 60, new int[]{2, 5, 6, 2}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2f);
		// Only the chest slot item is created, and the anonymous subclass adds the per-tick
		// behaviour.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				{
					// The procedure takes its inputs from a string-keyed map; the player is passed
					// under the key "entity", so that key must match what the procedure looks up.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureMagicArmorBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("magicarmorbody").setRegistryName("magicarmorbody").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the chest item gets a model binding, for metadata 0 and the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("cromtassecret:magicarmorbody", "inventory"));
	}
}
