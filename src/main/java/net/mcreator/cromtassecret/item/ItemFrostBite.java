/*
 * Registers a sword that runs a procedure on the mob it hits. The sword is an anonymous ItemSword
 * created, along with its material, inside the queued supplier. Once the registry fills the block
 * holder, registerModels binds the inventory model to it.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureFrostBiteMobIsHitWithTool;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The frost bite: a sword whose hit runs ProcedureFrostBiteMobIsHitWithTool with the mob hit (key
 * entity). Its material has the copper hoe's numbers: harvest level 1, 150 uses, efficiency 3,
 * damage 0, enchantability 6.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemFrostBite extends ElementsCromtasSecret.ModElement {
	/**
	 * Filled by the registry under frostbite; registerModels reads it after registration.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:frostbite")
	public static final Item block = null;

	public ItemFrostBite(ElementsCromtasSecret instance) {
		super(instance, 866);
	}

	@Override
	public void initElements() {
		// With material damage 0, ItemSword's damage value is 3 + 0 = 3, and the material allows
		// 150 uses.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("FROSTBITE", 1, 150, 3f, 0f, 6)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				// entity is the mob struck and sourceentity the attacker. The superclass handler
				// wears the stack by one use before the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				// Only the struck mob is passed; the attacker and the stack stay out of the map.
				dependencies.put("entity", entity);
				ProcedureFrostBiteMobIsHitWithTool.executeProcedure(dependencies);
				// The superclass result is returned unchanged, so the procedure has no say in it.
				return retval;
			}
		}.func_77655_b("frostbite").setRegistryName("frostbite").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:frostbite", "inventory"));
	}
}
