/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Forge's: places an entity that changes dimension in its new world. */
public interface ITeleporter {
	void placeEntity(World world, Entity entity, float yaw);
}
