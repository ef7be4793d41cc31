/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Places an entity that arrives in its world through a portal, as Forge does: a player into a
 * portal found near it, or else into one made for it; any other entity only into a portal found,
 * else it keeps its coordinates. The host's own finds and builds nether portals; the stand-in
 * rebuilds none of that, so here it finds and makes none. Mods extend it with their own portals.
 */
public class Teleporter implements ITeleporter {
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) {
		this.field_85192_a = world;
	}

	public void func_180266_a(Entity entity, float yaw) {
		if (!func_180620_b(entity, yaw)) {
			func_85188_a(entity);
			func_180620_b(entity, yaw);
		}
	}

	public boolean func_180620_b(Entity entity, float yaw) {
		return false;
	}

	public boolean func_85188_a(Entity entity) {
		return false;
	}

	@Override
	public void placeEntity(World world, Entity entity, float yaw) {
		if (entity instanceof EntityPlayerMP)
			func_180266_a(entity, yaw);
		else
			func_180620_b(entity, yaw);
	}
}
