/*
 * Registers a tool item that passes its stack to a procedure on each inventory tick. initElements
 * queues a supplier of ItemToolCustom, whose constructor adds a fresh tool material. After the
 * registry fills the block holder, registerModels binds the inventory model to it. The tick
 * override builds a one-entry map and hands it on.
 */
package net.mcreator.cromtassecret.item;

import java.util.HashSet;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureDarkWandToolInInventoryTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The dark wand: a tool whose inventory tick runs ProcedureDarkWandToolInInventoryTick with the
 * stack (key itemstack). It mines nothing faster. Its material has the copper hoe's numbers:
 * harvest level 1, 150 uses, efficiency 3, damage 0, enchantability 6.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemDarkWand extends ElementsCromtasSecret.ModElement {
	/**
	 * The registry fills this by the name darkwand; registerModels reads it, so model binding
	 * needs the item already registered.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:darkwand")
	public static final Item block = null;

	public ItemDarkWand(ElementsCromtasSecret instance) {
		super(instance, 860);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:darkwand", "inventory"));
	}

	public static class ItemToolCustom extends ItemTool {
		public ItemToolCustom() {
			// The material is added when the supplier runs, not when this class loads, and it
			// supplies the durability the tool wears down. With an empty set of effective blocks,
			// no block gets the material's efficiency, so every block breaks at the base speed.
			super(EnumHelper.addToolMaterial("DARKWAND", 1, 150, 3f, 0f, 6), new HashSet<>());
			func_77655_b("darkwand");
			setRegistryName("darkwand");
			func_77637_a(CreativeTabs.field_78040_i);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			// The game calls this each tick the stack sits in a player's inventory, on client and
			// server alike. The superclass step runs first. A new map built on each call then
			// carries the stack to the procedure under the key itemstack.
			super.func_77663_a(itemstack, world, entity, slot, par5);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("itemstack", itemstack);
			ProcedureDarkWandToolInInventoryTick.executeProcedure(dependencies);
		}
	}
}
