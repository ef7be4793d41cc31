/*
 * Defines a stair block, registers it with its block item, and binds the item's inventory model on
 * the client. The stairs are built inside the block factory, so their constructor reads
 * TabBuildingBlocks.tab at that moment. That tab's initElements must already have run, or the
 * block gets a null tab. The item factory and the model step both read the injected block holder,
 * which is filled only after block registration.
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
public class BlockStrecha extends ElementsCromtasSecret.ModElement {

    @GameRegistry.ObjectHolder("cromtassecret:strecha")

    public static final Block block = null;

    public BlockStrecha(ElementsCromtasSecret instance) {

        super(instance, 621);

    }

    @Override

    public void initElements() {

        // The constructor runs only when this factory is invoked, not when initElements runs, so
        // the tab lookup below happens at registration time.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("strecha"));

        // This must run after block registration. Before that, the holder is null and ItemBlock
        // would wrap null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

    }

    @SideOnly(Side.CLIENT)

    @Override

    public void registerModels(ModelRegistryEvent event) {

        // Only metadata 0 is given an inventory model, named to match the registry name strecha.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:strecha", "inventory"));

    }

    public static class BlockCustom extends BlockStairs {

        public BlockCustom() {

            // The stairs take their base state from a fresh Block that is never registered itself.
            // It takes the resistance of 100 too: stairs resist explosions as their base block does.
            super(new Block(Material.field_151576_e).func_149752_b(100f).func_176223_P());

            func_149663_c("strecha");

            func_149672_a(SoundType.field_185851_d);

            func_149711_c(100f);

            func_149752_b(100F);

            func_149715_a(0f);

            func_149713_g(0);

            // This reads the static tab at construction time, so TabBuildingBlocks must have
            // created it before this line runs.
            func_149647_a(TabBuildingBlocks.tab);

            func_149722_s();

        }

        /**
         * Every state reports itself as not being a full opaque cube, so the faces of neighbouring
         * blocks that touch the stairs are not hidden.
         */
        @Override

        public boolean func_149662_c(IBlockState state) {

            return false;

        }

    }

}
