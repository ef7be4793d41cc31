/*
 * Registers oldstonefloor and its item, and on the client binds the item to an inventory model of
 * the same name. The block supplier runs first, and the item supplier then reads the static block
 * field once Forge has injected the registered block into it. The block is a full cube with the
 * same settings as the old stone brick, differing only in its names.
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
public class BlockOldStoneFloor extends ElementsCromtasSecret.ModElement {
	/**
	 * Stays null unless a block is registered as cromtassecret:oldstonefloor, which initElements
	 * does with the path oldstonefloor.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:oldstonefloor")
	public static final Block block = null;
	public BlockOldStoneFloor(ElementsCromtasSecret instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("oldstonefloor"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:oldstonefloor", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("oldstonefloor");
			func_149672_a(SoundType.field_185851_d);
			// Same 1000f as the old stone brick. The brick stairs, wall, pillar stairs and sloupp
			// use 100f.
			func_149711_c(1000f);
			func_149752_b(100f);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(TabBuildingBlocks.tab);
			func_149722_s();
		}
	}
}
