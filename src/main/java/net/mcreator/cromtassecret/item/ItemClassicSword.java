/*
 * Registers a sword whose tool material is created when its supplier runs, forwards each inventory
 * tick of the stack to a procedure, and binds the inventory model on the client.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureClassicSwordToolInInventoryTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The classic sword: a sword whose inventory tick runs ProcedureClassicSwordToolInInventoryTick
 * with the stack (key itemstack). Its material has the copper hoe's numbers: harvest level 1, 150
 * uses, efficiency 3, damage 0, enchantability 6.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemClassicSword extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:classicsword")
	public static final Item block = null;

	public ItemClassicSword(ElementsCromtasSecret instance) {
		super(instance, 862);
	}

	@Override
	public void initElements() {
		// addToolMaterial adds a new enum constant named CLASSICSWORD at this point; ItemSword
		// reads its durability and damage from it, and the zero damage adds nothing to the base
		// sword damage. The chained setters return Item, which is the type the list holds.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("CLASSICSWORD", 1, 150, 3f, 0f, 6)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
				// Super runs first, then a map with only the stack, so the procedure receives none
				// of the world, holder or slot this override is given.
				super.func_77663_a(itemstack, world, entity, slot, par5);
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("itemstack", itemstack);
				ProcedureClassicSwordToolInInventoryTick.executeProcedure(dependencies);
			}
		}.func_77655_b("classicsword").setRegistryName("classicsword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Passes the holder straight to the model loader, so it relies on the sword having been
		// registered as classicsword.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:classicsword", "inventory"));
	}
}
