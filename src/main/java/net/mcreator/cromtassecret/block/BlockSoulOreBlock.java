/*
 * Defines one block, registers it along with a matching block item, and binds the item's inventory
 * model on the client. initElements queues two factories: one builds BlockCustom under the name
 * souloreblock, and the other wraps whatever Forge has injected into the block holder. The item
 * factory works only after block registration has filled that holder. registerModels reads the
 * same holder later still.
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
public class BlockSoulOreBlock extends ElementsCromtasSecret.ModElement {

    /**
     * Forge fills this final field with the block registered under this exact id. It stays null
     * until then, so nothing may read it while the block is being constructed.
     */
    @GameRegistry.ObjectHolder("cromtassecret:souloreblock")

    public static final Block block = null;

    public BlockSoulOreBlock(ElementsCromtasSecret instance) {

        super(instance, 314);

    }

    @Override

    public void initElements() {

        // Forge adds the active mod id as a prefix to the bare name, which produces the id the
        // holder above looks up.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("souloreblock"));

        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

    }

    @SideOnly(Side.CLIENT)

    @Override

    public void registerModels(ModelRegistryEvent event) {

        // Only metadata 0 gets an inventory model. The resource string must stay in step with the
        // registry name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cromtassecret:souloreblock", "inventory"));

    }

    public static class BlockCustom extends Block {

        public BlockCustom() {

            super(Material.field_151573_f);

            func_149663_c("souloreblock");

            func_149672_a(SoundType.field_185852_e);

            // The block yields drops only to a pickaxe whose harvest level is at least 3.
            setHarvestLevel("pickaxe", 3);

            func_149711_c(5F);

            func_149752_b(10F);

            func_149715_a(0f);

            func_149713_g(255);

            func_149647_a(CreativeTabs.field_78030_b);

        }

    }

}
