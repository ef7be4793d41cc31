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
public class BlockOldStoneBrickStairs extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:oldstonebrickstairs")
	public static final Block block = null;
	public BlockOldStoneBrickStairs(ElementsCromtasSecret instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		// The registry name must equal the ObjectHolder path, or block stays null and the item
		// supplier below throws.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("oldstonebrickstairs"));
		// Deferred so block is read after the block above has been registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:oldstonebrickstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The base state comes from a fresh Block built only for this call. It is not the
			// registered oldstonebrick, so that block's settings don't carry over.
			// It takes the resistance of 100 too: stairs resist explosions as their base block does.
			super(new Block(Material.field_151576_e).func_149752_b(100f).func_176223_P());
			func_149663_c("oldstonebrickstairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(100f);
			func_149752_b(100f);
			func_149715_a(0f);
			// The old stone full cubes pass 255 here, while its shaped blocks pass 0.
			func_149713_g(0);
			this.func_149647_a(TabBuildingBlocks.tab);
			func_149722_s();
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
