/*
 * Registers oldstonebrickwall and its item, and on the client binds the item to an inventory
 * model. The block extends the vanilla wall but is built on a fresh Block that is never
 * registered. It narrows the creative listing to a single stack. Like the stairs in this package,
 * it returns false from func_149662_c for any state.
 */
package net.mcreator.cromtassecret.block;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.creativetab.TabBuildingBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class BlockOldStoneBrickWall extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:oldstonebrickwall")
	public static final Block block = null;
	public BlockOldStoneBrickWall(ElementsCromtasSecret instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		// The name must match the ObjectHolder path above, or the item supplier below dereferences null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("oldstonebrickwall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:oldstonebrickwall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The base Block is created here and never registered, so no settings of the
			// registered old stone brick reach the wall.
			super(new Block(Material.field_151576_e));
			func_149663_c("oldstonebrickwall");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(100f);
			func_149752_b(100f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(TabBuildingBlocks.tab);
			func_149722_s();
		}
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			items.add(new ItemStack(this));
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
