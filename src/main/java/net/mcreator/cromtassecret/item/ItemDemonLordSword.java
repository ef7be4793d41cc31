/*
 * Registers a sword that hands its holder, stack and world to a procedure on right click. The
 * sword is an anonymous ItemSword built inside the queued supplier, so its material is added only
 * when the registry calls it. registerModels binds the inventory model through the block holder
 * once the registry has filled it.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureDemonLordSwordRightClicked;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The demon lord sword: a sword whose right click runs ProcedureDemonLordSwordRightClicked with its
 * holder, the stack and the world (keys entity, itemstack, world). Its material has the copper
 * hoe's numbers: harvest level 1, 150 uses, efficiency 3, damage 0, enchantability 6.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemDemonLordSword extends ElementsCromtasSecret.ModElement {
	/**
	 * The registry fills this by the name demonlordsword, the same name the setter chain below
	 * registers.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:demonlordsword")
	public static final Item block = null;

	public ItemDemonLordSword(ElementsCromtasSecret instance) {
		super(instance, 867);
	}

	@Override
	public void initElements() {
		// ItemSword adds 3 to the material's attack damage, so with material damage 0 the sword's
		// own damage is 3 + 0 = 3. Its durability comes from the material's 150 uses.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("DEMONLORDSWORD", 1, 150, 3f, 0f, 6)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				// For a plain item, the superclass returns a pass result carrying the stack held
				// in the clicked hand. That stack is what the procedure receives.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = ar.func_188398_b();
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				dependencies.put("world", world);
				// Nothing here checks the side, so the procedure runs on each side that calls
				// this, with the world telling them apart.
				ProcedureDemonLordSwordRightClicked.executeProcedure(dependencies);
				// The superclass result is returned as is, so the procedure cannot change the
				// click's result type.
				return ar;
			}
		}.func_77655_b("demonlordsword").setRegistryName("demonlordsword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:demonlordsword", "inventory"));
	}
}
