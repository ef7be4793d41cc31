/*
 * Registers a custom effect whose only hook is removal. When the effect leaves a living entity,
 * super restores the base attributes and then the entity alone goes to the stage one expiry
 * procedure. Removal also runs on vanilla's re-add path, so refreshing the effect before it ends
 * fires that procedure too.
 */
package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureLaserStage1PotionExpires;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:laserstage1", given by ProcedureShoot; when it ends,
 * ProcedureLaserStage1PotionExpires aims the laser and starts its second stage.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionLaserStage1 extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:laserstage1")
	public static final Potion potion = null;

	public PotionLaserStage1(ElementsCromtasSecret instance) {
		super(instance, 815);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		/**
		 * Not harmful and given a fixed colour; the translation key below names the effect in the
		 * effect list.
		 */
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("laserstage1");
			func_76390_b("effect.laserstage1");
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			super.func_111187_a(entity, attributeMap, amplifier);
			{
				// No world key is added, so the procedure receives only the entity.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureLaserStage1PotionExpires.executeProcedure($_dependencies);
			}
		}
	}
}
