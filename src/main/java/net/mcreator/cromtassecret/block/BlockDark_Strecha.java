/*
 * Defines dark_strecha, a stair block, registers it and its item, and sets the item's inventory
 * model on the client.
 */
package net.mcreator.cromtassecret.block;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.creativetab.TabBuildingBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
public class BlockDark_Strecha extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:dark_strecha")
	public static final Block block = null;
	public BlockDark_Strecha(ElementsCromtasSecret instance) {
		super(instance, 671);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dark_strecha"));
		// The item takes its registry name from the registered block, so both share dark_strecha.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model id repeats the registry name; a rename must change both strings together.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:dark_strecha", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A fresh Block is built only to supply the state passed to the stairs constructor; it
			// is not stored or registered anywhere.
			// It takes the resistance of 100 too: stairs resist explosions as their base block does.
			super((new Block(Material.field_151576_e).func_149752_b(100f).func_176223_P()));
			func_149663_c("dark_strecha");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(100f);
			func_149752_b(100f);
			func_149715_a(0f);
			// 0 here, as for the other stairs and floorblock, while the full ore, wood and brick
			// blocks use 255.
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
