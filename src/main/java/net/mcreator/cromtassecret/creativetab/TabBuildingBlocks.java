/*
 * Creates the creative tab labelled tabbuildingblocks and stores it in a static field that other
 * elements read, such as the stair block's constructor. The tab's icon is a single old stone brick
 * stairs item, and it shows no search bar.
 */
package net.mcreator.cromtassecret.creativetab;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockOldStoneBrickStairs;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class TabBuildingBlocks extends ElementsCromtasSecret.ModElement {

    /**
     * This is null until initElements runs. Any block constructed earlier that reads it gets a
     * null tab.
     */
    public static CreativeTabs tab;

    public TabBuildingBlocks(ElementsCromtasSecret instance) {

        super(instance, 609);

    }

    @Override

    public void initElements() {

        tab = new CreativeTabs("tabbuildingblocks") {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {

                // The icon stack is built only when the client requests it, so the stairs holder
                // need only be filled by then.
                return new ItemStack(BlockOldStoneBrickStairs.block, (int) (1));

            }
            @SideOnly(Side.CLIENT)
            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };

    }

}
