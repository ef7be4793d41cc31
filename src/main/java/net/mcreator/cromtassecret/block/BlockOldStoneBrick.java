/*
 * Registers the oldstonebrick block and its item, and on the client gives that item its inventory
 * model. initElements queues the block supplier first, and the item supplier then wraps whatever
 * Forge injected into the static block field. The block is a plain full cube with no state
 * properties. The old stone floor repeats every setting here apart from its name.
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
public class BlockOldStoneBrick extends ElementsCromtasSecret.ModElement {
	/**
	 * Forge injects this once cromtassecret:oldstonebrick is registered. If the registry name in
	 * initElements differs, it stays null.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:oldstonebrick")
	public static final Block block = null;
	public BlockOldStoneBrick(ElementsCromtasSecret instance) {
		super(instance, 592);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("oldstonebrick"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The block has no properties, so metadata 0 is the only item variant that needs a model,
		// and the model path repeats the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:oldstonebrick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("oldstonebrick");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1000f);
			func_149752_b(100f);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(TabBuildingBlocks.tab);
			func_149722_s();
		}
	}
}
