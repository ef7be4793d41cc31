/*
 * Registers fireoldstonebrick, an unbreakable full block for the mod's building-blocks tab, along
 * with its item and client inventory model.
 */
package net.mcreator.cromtassecret.block;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.creativetab.TabBuildingBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class BlockFireOldStoneBrick extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:fireoldstonebrick")
	public static final Block block = null;
	public BlockFireOldStoneBrick(ElementsCromtasSecret instance) {
		super(instance, 594);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("fireoldstonebrick"));
		// Reads the injected block; calling it before block registration would dereference null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the inventory variant; the id string must stay equal to the registry
		// name when renaming.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:fireoldstonebrick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("fireoldstonebrick");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(100f);
			// 100f matches the stairs made from this brick, whose base block carries the same
			// value.
			func_149752_b(100f);
			func_149715_a(0f);
			// 255 here, while the stairs built from this brick pass 0.
			func_149713_g(255);
			func_149647_a(TabBuildingBlocks.tab);
			func_149722_s(); // unbreakable

		}
	}
}
