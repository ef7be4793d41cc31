/*
 * Registers a custom effect whose two lifecycle hooks bracket its duration. The apply hook passes
 * the entity to the start procedure, and the removal hook passes it to the expiry procedure. Each
 * hook calls super before the procedure and builds its own map with a single key. Vanilla runs
 * both hooks when the effect is added again while it is still active, so the pair can fire more
 * than once per use.
 */
package net.mcreator.cromtassecret.potion;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureGhostFormPotionExpires;
import net.mcreator.cromtassecret.procedure.ProcedureGhostFormPotionStartedapplied;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The effect "cromtassecret:ghostform", given by ProcedureShoot; the ghost form starts with
 * ProcedureGhostFormPotionStartedapplied and ends with ProcedureGhostFormPotionExpires. The time
 * stop holds back while it lasts.
 */
@ElementsCromtasSecret.ModElement.Tag
public class PotionGhostForm extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:ghostform")
	public static final Potion potion = null;

	public PotionGhostForm(ElementsCromtasSecret instance) {
		super(instance, 812);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("ghostform");
			func_76390_b("effect.ghostform");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			// Calling super first keeps the base attribute handling ahead of the procedure's own
			// changes.
			super.func_111185_a(entity, attributeMap, amplifier);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGhostFormPotionStartedapplied.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
			// This hook runs whenever the effect is removed, by any means, not only when its timer
			// reaches zero.
			super.func_111187_a(entity, attributeMap, amplifier);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGhostFormPotionExpires.executeProcedure($_dependencies);
			}
		}
	}
}
