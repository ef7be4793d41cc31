/*
 * Defines an item that, when used on a block, works on the neighbouring position on the clicked
 * face, calls the portal spawner there if the world check passes, and then damages the used stack
 * by 1. The result is FAIL only when the player may not edit that position; otherwise it is
 * SUCCESS.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.world.WorldMagicWorld;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemMagicWorld extends Item {
	/**
	 * Forge fills this holder with the item registered as "magicworld"; it is null until that
	 * happens.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:magicworld")
	public static final Item block = null;

	public ItemMagicWorld() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// pos is reassigned before any checks, so the edit check, the world check and the portal
		// all use the position derived from the clicked face, not the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// Returning FAIL here happens before any world change or stack damage, so a refused edit
		// costs nothing.
		if (!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		// The portal is spawned only when this world check on the derived position passes;
		// otherwise nothing is built, but the stack is still damaged below.
		if (world.func_175623_d(pos))
			WorldMagicWorld.portal.portalSpawn(world, pos);
		// The stack is damaged by 1 on every use that passes the edit check, whether or not a
		// portal was spawned.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
