package net.mcreator.cromtassecret;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityZombie;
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

	/** A mob in the overworld at the position, moving by the motion it is given. */
	protected static EntityZombie walker(double x, double y, double z, double motionX, double motionZ) {
		EntityZombie walker = new EntityZombie(world());
		world().func_72838_d(walker);
		walker.func_70107_b(x, y, z);
		walker.field_70159_w = motionX;
		walker.field_70179_y = motionZ;
		return walker;
	}
}
