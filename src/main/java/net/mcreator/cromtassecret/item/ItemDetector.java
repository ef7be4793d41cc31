/*
 * Registers a single-stack, undamageable item that runs a procedure with its holder and the world
 * when right-clicked. initElements queues a supplier of ItemCustom. The registry constructs it and
 * fills the block holder, and registerModels binds the inventory model through that holder.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureDetectorRightClickedInAir;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The detector: an item, one to a stack, whose right click in the air runs
 * ProcedureDetectorRightClickedInAir with its holder and the world (keys entity, world).
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemDetector extends ElementsCromtasSecret.ModElement {
	/**
	 * Filled by the registry under detector; registerModels depends on it.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:detector")
	public static final Item block = null;

	public ItemDetector(ElementsCromtasSecret instance) {
		super(instance, 868);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:detector", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Durability 0 and a directly written stack limit of 1.
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("detector");
			setRegistryName("detector");
			func_77637_a(CreativeTabs.field_78040_i);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The superclass gives a pass result with the held stack. It is kept and returned
			// untouched after the procedure, so the click's outcome stays the default one.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			// Only the player and the world go in the map. The hand and the stack are not passed,
			// and a fresh map is built on each click.
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			// No side check precedes this, so the procedure runs on every side that handles the
			// click.
			ProcedureDetectorRightClickedInAir.executeProcedure(dependencies);
			return ar;
		}
	}
}
