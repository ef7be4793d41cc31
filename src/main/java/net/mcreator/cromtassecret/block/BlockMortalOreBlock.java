/*
 * Registers mortaloreblock, a pickaxe-level-20 block in a vanilla creative tab, with its item and
 * client inventory model; its settings repeat those of the dark stone and dragon ore blocks.
 */
package net.mcreator.cromtassecret.block;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class BlockMortalOreBlock extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:mortaloreblock")
	public static final Block block = null;
	public BlockMortalOreBlock(ElementsCromtasSecret instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mortaloreblock"));
		// Needs the injected block; before block registration the call would hit null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Model id repeats the registry name; both must change together on a rename.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:mortaloreblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {

			super(Material.field_151573_f);
			func_149663_c("mortaloreblock");
			func_149672_a(SoundType.field_185852_e);
			// Level 20 exceeds the vanilla maximum of 3, so only a higher-level tool passes.
			setHarvestLevel("pickaxe", 20);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
