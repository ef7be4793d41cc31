package net.mcreator.cromtassecret.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.item.ItemCrom;
import net.mcreator.cromtassecret.potion.PotionCromta;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

/**
 * The Crom chest piece's tick (ItemCrom's onArmorTick, key "entity").
 * ProcedureCromtaOnPotionActiveTick puts the Crom armour on while the Cromta effect lasts and takes
 * it off, one piece each of body, helmet and legs, as it does when the moon wanes. Once the wearer
 * no longer carries the Cromta effect, the chest piece takes the Crom armour off the same way.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ProcedureCromBodyTickEvent extends ElementsCromtasSecret.ModElement {
	public ProcedureCromBodyTickEvent(ElementsCromtasSecret instance) {
		super(instance, 827);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CromBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionCromta.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemCrom.body, (int) (1))).func_77973_b(), -1, 1, (null));
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemCrom.helmet, (int) (1))).func_77973_b(), -1, 1, (null));
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemCrom.legs, (int) (1))).func_77973_b(), -1, 1, (null));
			}
		}
	}
}
