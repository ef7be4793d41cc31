/*
 * Creates the creative tab labelled tabscrolls and stores it in a static field. Its icon is a
 * single ItemScrollOfShoot item. The search bar is enabled, and item_search.png is set as the
 * background.
 */
package net.mcreator.cromtassecret.creativetab;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.item.ItemScrollOfShoot;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class TabScrolls extends ElementsCromtasSecret.ModElement {

    /**
     * This is null until initElements runs, so anything that reads it earlier gets no tab.
     */
    public static CreativeTabs tab;

    public TabScrolls(ElementsCromtasSecret instance) {

        super(instance, 33);

    }

    @Override

    public void initElements() {

        tab = new CreativeTabs("tabscrolls") {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {

                // This is evaluated when the icon is requested rather than when the tab is
                // created, so the scroll's holder need not be filled yet at that point.
                return new ItemStack(ItemScrollOfShoot.block, (int) (1));

            }

            @SideOnly(Side.CLIENT)

            @Override

            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");

    }

}
