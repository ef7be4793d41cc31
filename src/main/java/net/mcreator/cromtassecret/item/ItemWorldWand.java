/*
 * Registers a single-stack item element whose every inventory update hands its stack to a
 * procedure. The item is made lazily by the supplier in initElements. After registration Forge
 * fills the holder, which registerModels reads for the inventory model. Only the stack is passed;
 * world, holder and slot stay behind.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.creativetab.TabMagicItems;
import net.mcreator.cromtassecret.procedure.ProcedureWorldWandToolInInventoryTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
 * The world wand, the icon of TabMagicItems and kept in that tab: a tool, one to a stack, whose
 * every inventory tick runs ProcedureWorldWandToolInInventoryTick with the stack.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemWorldWand extends ElementsCromtasSecret.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:worldwand")
	public static final Item block = null;

	public ItemWorldWand(ElementsCromtasSecret instance) {
		super(instance, 723);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:worldwand", "inventory"));
	}

	/**
	 * This extends plain Item, so it gets no tool material, durability or mining speed from here.
	 */
	public static class ItemToolCustom extends Item {
		public ItemToolCustom() {
			// A stack of one gives each wand its own slot and its own update.
			func_77625_d(1);
			func_77655_b("worldwand");
			setRegistryName("worldwand");
			func_77637_a(TabMagicItems.tab);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			// The base update runs before the procedure call.
			super.func_77663_a(itemstack, world, entity, slot, par5);
			{
				// The map is rebuilt every tick and holds only the stack, under the key the
				// procedure reads.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ProcedureWorldWandToolInInventoryTick.executeProcedure($_dependencies);
			}
		}
	}
}
