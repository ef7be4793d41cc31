package net.mcreator.cromtassecret;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** What the tests share: the mod as the host loads it, and look-ups in its registries. */
public abstract class ModTest {
	protected static final Loader LOADER = Loader.instance();

	protected static WorldServer world() {
		return LOADER.getWorld();
	}

	protected static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cromtassecret", name));
	}

	protected static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cromtassecret", name));
	}
}
