/*
 * Creates the creative tab labelled tabmagicitems and keeps it in a static field. Its icon is a
 * single ItemWorldWand item, and it shows no search bar.
 */
package net.mcreator.cromtassecret.creativetab;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.item.ItemWorldWand;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCromtasSecret.ModElement.Tag
public class TabMagicItems extends ElementsCromtasSecret.ModElement {

    /**
     * Elements that read this before initElements runs see null.
     */
    public static CreativeTabs tab;

    public TabMagicItems(ElementsCromtasSecret instance) {

        super(instance, 475);

    }

    @Override

    public void initElements() {

        tab = new CreativeTabs("tabmagicitems") {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {

                // The icon is built only on request, after the wand holder has been set by
                // registration.
                return new ItemStack(ItemWorldWand.block, (int) (1));

            }
            @SideOnly(Side.CLIENT)

            @Override

            public boolean hasSearchBar() {
                // With no search bar, the tab needs no search background, unlike the tabs that
                // enable one.
                return false;
            }
        };

    }

}
