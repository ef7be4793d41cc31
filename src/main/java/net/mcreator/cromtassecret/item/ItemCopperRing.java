/*
 * Registers a ring item whose inventory tick hands the stack to a procedure, and binds the
 * inventory model on the client. Unlike the plain items, its constructor also sets func_77656_e
 * and field_77777_bU and places it in another creative tab.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureCopperRingItemInInventoryTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The copper ring: a ring, one to a stack, whose inventory tick runs
 * ProcedureCopperRingItemInInventoryTick with the stack (key itemstack), on every tick it spends in
 * a player's inventory.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemCopperRing extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge fills this with the item registered as copperring; registerModels reads it after item
	 * registration.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:copperring")
	public static final Item block = null;

	public ItemCopperRing(ElementsCromtasSecret instance) {
		super(instance, 854);
	}

	@Override
	public void initElements() {
		// The supplier builds a new ItemCustom when registration consumes the list.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:copperring", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("copperring");
			setRegistryName("copperring");
			func_77637_a(CreativeTabs.field_78040_i);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			// Super runs first, then a fresh map holding only the stack; the world, holder and
			// slot reach this override but not the procedure.
			super.func_77663_a(itemstack, world, entity, slot, par5);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("itemstack", itemstack);
			ProcedureCopperRingItemInInventoryTick.executeProcedure(dependencies);
		}
	}
}
