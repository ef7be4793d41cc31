/*
 * Registers fireoldstonebrickstairs, an unbreakable stair block in the building-blocks tab, plus
 * its item and client inventory model. Its base state comes from a fresh Block rather than from
 * the registered fireoldstonebrick, so the two share settings only by repeating the same numbers.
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
public class BlockFireOldStoneBrickStairs extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:fireoldstonebrickstairs")
	public static final Block block = null;
	public BlockFireOldStoneBrickStairs(ElementsCromtasSecret instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("fireoldstonebrickstairs"));
		// The ItemBlock shares the stairs' registry name and needs the holder already set.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// A second literal copy of the registry id; renaming needs both strings changed.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:fireoldstonebrickstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The Block created here only provides the state for the stairs constructor. It is
			// never registered, and no reference to it is kept.
			// It takes the resistance of 100 too: stairs resist explosions as their base block does.
			super((new Block(Material.field_151576_e).func_149752_b(100f).func_176223_P()));
			func_149663_c("fireoldstonebrickstairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(100f);
			func_149752_b(100f);
			func_149715_a(0f);
			// 0, unlike the 255 of fireoldstonebrick.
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
