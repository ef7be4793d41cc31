/*
 * Registers a tool element whose item hands its stack to a procedure on every inventory update.
 * The tool is built lazily from a supplier, and its tool material is created in the same step.
 * After registration Forge fills the block holder, which registerModels uses for the inventory
 * model. Only the stack reaches the procedure; the world, holder and slot the update receives go
 * no further.
 */
package net.mcreator.cromtassecret.item;

import java.util.HashSet;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureSilverWandWithManaCrystalToolInInventoryTick;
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
 * The silver wand with a mana crystal: a tool whose inventory tick runs
 * ProcedureSilverWandWithManaCrystalToolInInventoryTick with the stack (key itemstack). It mines
 * nothing faster. Its material takes the numbers of the mod's silver set (the silver hoe's):
 * harvest level 1, 122 uses, efficiency 4, damage 0, enchantability 8.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemSilverWandWithManaCrystal extends ElementsCromtasSecret.ModElement {
	/**
	 * Null until Forge injects the registered item; the model registration reads it and so must
	 * come after item registration.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:silverwandwithmanacrystal")
	public static final Item block = null;

	public ItemSilverWandWithManaCrystal(ElementsCromtasSecret instance) {
		super(instance, 861);
	}

	@Override
	public void initElements() {
		// The supplier is meant to run once. Each run also adds a tool material under the same
		// enum name.
		elements.items.add(() -> new ItemToolCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:silverwandwithmanacrystal", "inventory"));
	}

	public static class ItemToolCustom extends ItemTool {
		public ItemToolCustom() {
			// The empty set lists no block as effective for this tool, so its efficiency never
			// speeds up mining.
			super(EnumHelper.addToolMaterial("SILVERWANDWITHMANACRYSTAL", 1, 122, 4f, 0f, 8), new HashSet<>());
			func_77655_b("silverwandwithmanacrystal");
			setRegistryName("silverwandwithmanacrystal");
			func_77637_a(CreativeTabs.field_78040_i);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			// The base tool update runs first. The map is new on every tick, so it holds no state
			// between calls.
			super.func_77663_a(itemstack, world, entity, slot, par5);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("itemstack", itemstack);
			ProcedureSilverWandWithManaCrystalToolInInventoryTick.executeProcedure(dependencies);
		}
	}
}
