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

/**
 * Registers floorblockslabb, which is built on BlockStairs, together with its item form.
 */
@ElementsCromtasSecret.ModElement.Tag
public class BlockFloorBlockSlabb extends ElementsCromtasSecret.ModElement {
	/**
	 * Injected by Forge after registration, and null until then. The path must match the registry
	 * name in initElements.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:floorblockslabb")
	public static final Block block = null;
	public BlockFloorBlockSlabb(ElementsCromtasSecret instance) {
		super(instance, 615);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("floorblockslabb"));
		// Dereferences the injected block, so it must run after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:floorblockslabb", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A throwaway Block supplies the state given to the stairs constructor. It is not kept
			// or registered.
			// It takes the resistance of 100 too: stairs resist explosions as their base block does.
			super((new Block(Material.field_151576_e).func_149752_b(100f).func_176223_P()));
			func_149663_c("floorblockslabb");
			func_149672_a(SoundType.field_185851_d);
			// Matches floorblock's 1000f, as the old stone stairs do; the other stairs use 100f.
			func_149711_c(1000f);
			func_149752_b(100f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabBuildingBlocks.tab);
			func_149722_s(); // unbreakable

		}

		/**
		 * Returns false for every state, whatever the facing or shape.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}
