/*
 * Registers a non-stacking, undamageable ring that runs a procedure while selected. initElements
 * queues a supplier of ItemCustom. The registry constructs it and fills the block holder, after
 * which registerModels binds the inventory model. The tick override checks the selection flag
 * before building the procedure's input map.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureDeadSteelRingDarkBloodItemInHandTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The dead steel ring with dark blood: a ring, one to a stack, whose in-hand tick runs
 * ProcedureDeadSteelRingDarkBloodItemInHandTick with the stack (key itemstack), only while it is
 * the selected stack.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemDeadSteelRingDarkBlood extends ElementsCromtasSecret.ModElement {
	/**
	 * Holder filled by registry name deadsteelringdarkblood; the model registration below depends
	 * on it being set.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:deadsteelringdarkblood")
	public static final Item block = null;

	public ItemDeadSteelRingDarkBlood(ElementsCromtasSecret instance) {
		super(instance, 857);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:deadsteelringdarkblood", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Durability 0 means the ring never wears. Setting the stack-limit field to 1 keeps
			// one ring per slot.
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("deadsteelringdarkblood");
			setRegistryName("deadsteelringdarkblood");
			func_77637_a(CreativeTabs.field_78040_i);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			// The superclass runs on every tick whether or not the stack is selected. Only the
			// branch below depends on par5.
			super.func_77663_a(itemstack, world, entity, slot, par5);
			// In-hand tick: only while the stack is the selected one.
			if (par5) {
				// The map is built only on selected ticks, so a ring resting in another slot
				// allocates nothing and the procedure never runs.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("itemstack", itemstack);
				ProcedureDeadSteelRingDarkBloodItemInHandTick.executeProcedure(dependencies);
			}
		}
	}
}
