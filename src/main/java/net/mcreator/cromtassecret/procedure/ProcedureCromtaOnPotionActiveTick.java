/*
 * Applies effects to an entity from a power value in its persistent data, gated by
 * world.func_130001_d. When that passes, sprinting adds two scaled effects and a field_76444_x
 * effect is always added. Blue fire fills an air block at the given position, and a player not
 * wearing ItemCrom.body has the old armor handed back and replaced by the ItemCrom set. Otherwise
 * one each of ItemCrom body, helmet and legs is removed from the player's inventory.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockBlueFire;
import net.mcreator.cromtassecret.item.ItemCrom;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureCromtaOnPotionActiveTick extends ElementsCromtasSecret.ModElement {
	public ProcedureCromtaOnPotionActiveTick(ElementsCromtasSecret instance) {
		super(instance, 527);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CromtaOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CromtaOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CromtaOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CromtaOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CromtaOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z are unboxed with an int cast, so the caller must store them as Integer
		// values.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The check is value * 10 >= 7, so 0.75 passes (7.5) and 0.5 fails (5.0).
		if (((double) (world.func_130001_d()) * 10 >= 7)) {
			if ((entity).func_70051_ag()) {
				// Both effects last 60 ticks at amplifier round(power / 2.3): power 5 gives 2.17,
				// rounded to 2, and a missing power key reads 0.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60,
							(int) (Math.round((entity.getEntityData().func_74769_h("power")) / 2.3)), (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 60,
							(int) (Math.round((entity.getEntityData().func_74769_h("power")) / 2.3)), (false), (false)));
			}
			// Here power is truncated, not rounded, so 3.9 gives amplifier 3.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 60,
						(int) (entity.getEntityData().func_74769_h("power")), (false), (false)));
			// The fire goes at the passed x, y, z only when that block is air, so it never
			// replaces a non-air block.
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) z))) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockBlueFire.block.func_176223_P(), 3);
			}
			// Only the chest slot decides the swap. If it already holds ItemCrom.body, the other
			// slots are left as they are, whatever they hold.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
					.func_77973_b() != new ItemStack(ItemCrom.body, (int) (1)).func_77973_b()) {
				// Each old armor stack is handed to the player before its slot is overwritten.
				// Giving it after the set would hand over the new piece and lose the old one. The
				// old stack's count is forced to 1 first.
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
							: ItemStack.field_190927_a);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemCrom.body, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, _setstack);
					// After each slot change on a server-side player, func_70296_d marks the
					// inventory as changed.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
							: ItemStack.field_190927_a);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
							: ItemStack.field_190927_a);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				// Slot 0 is emptied rather than filled, since no ItemCrom piece goes there, and
				// its old stack was handed back above.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemCrom.legs, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(1, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemCrom.helmet, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(3, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// func_174925_a is called with -1 and a limit of 1, so at most one of each ItemCrom
			// piece is taken per call.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a((new ItemStack(ItemCrom.body, (int) (1))).func_77973_b(), -1, 1, (null));
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a((new ItemStack(ItemCrom.helmet, (int) (1))).func_77973_b(), -1, 1, (null));
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a((new ItemStack(ItemCrom.legs, (int) (1))).func_77973_b(), -1, 1, (null));
			}
		}
	}
}
