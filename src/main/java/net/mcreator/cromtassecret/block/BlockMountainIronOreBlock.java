/*
 * Registers a block named mountainironoreblock and its item, and on the client binds that item to
 * an inventory model. initElements queues two suppliers. The item supplier reads the static block
 * field, so it can only run after Forge has injected the registered block there. Its settings
 * match the silver ore block in this package except for the pickaxe level.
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
public class BlockMountainIronOreBlock extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:mountainironoreblock")
	public static final Block block = null;
	public BlockMountainIronOreBlock(ElementsCromtasSecret instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mountainironoreblock"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:mountainironoreblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("mountainironoreblock");
			func_149672_a(SoundType.field_185852_e);
			// Level 6 is above the vanilla diamond level of 3, so no vanilla pickaxe meets it; the
			// silver ore block asks only for level 1.
			setHarvestLevel("pickaxe", 6);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
