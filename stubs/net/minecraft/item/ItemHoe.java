/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

/**
 * Unlike the host's hoe, this stub has no right-click use, so it tills no ground.
 */
public class ItemHoe extends Item {
	private final float speed;
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.speed = material.func_78000_c() + 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	public float getAttackSpeed() {
		return speed - 4.0F;
	}
}
