/*
 * Registers floorblock, an unbreakable full block for the building-blocks tab, with its item and
 * client inventory model, and answers false for every state from the overridden func_149662_c.
 */
package net.mcreator.cromtassecret.block;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.creativetab.TabBuildingBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class BlockFloorBlock extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:floorblock")
	public static final Block block = null;
	public BlockFloorBlock(ElementsCromtasSecret instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("floorblock"));
		// Creates the item from the injected block, so it carries the id floorblock as well.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The inventory model id is the registry id written out again; keep both in step.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:floorblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("floorblock");
			func_149672_a(SoundType.field_185851_d);
			// Uses 1000f, as the old stone brick, floor and stairs do; the other unbreakable
			// blocks use 100f.
			func_149711_c(1000f);
			// 100f while the value above is 1000f; the two are set independently.
			func_149752_b(100f);
			func_149715_a(0f);
			// 0, the same as the stairs, whereas fireoldstonebrick passes 255.
			func_149713_g(0);
			func_149647_a(TabBuildingBlocks.tab);
			func_149722_s(); // unbreakable

		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}
