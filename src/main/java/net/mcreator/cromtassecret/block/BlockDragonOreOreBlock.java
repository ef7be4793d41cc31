/*
 * Registers dragonoreoreblock with its item and client inventory model; its settings equal those
 * of darkstoneoreblock and mortaloreblock, and only the name and element number differ.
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
public class BlockDragonOreOreBlock extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:dragonoreoreblock")
	public static final Block block = null;
	public BlockDragonOreOreBlock(ElementsCromtasSecret instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dragonoreoreblock"));
		// ItemBlock wraps the injected block and copies its registry name, keeping block and item
		// under one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:dragonoreoreblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("dragonoreoreblock");
			func_149672_a(SoundType.field_185852_e);
			// Sets the pickaxe level to 20; vanilla pickaxes reach at most 3, so only a tool with
			// a higher Forge harvest level meets it.
			setHarvestLevel("pickaxe", 20);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
