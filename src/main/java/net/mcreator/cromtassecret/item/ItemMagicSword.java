/*
 * Registers a sword with two hooks. A hit passes the struck mob to one procedure, and a right
 * click passes the holder to another. Both overrides live in an anonymous ItemSword created inside
 * the queued supplier, with its material. registerModels binds the inventory model through the
 * block holder once the registry has filled it.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureMagicSwordMobIsHitWithTool;
import net.mcreator.cromtassecret.procedure.ProcedureMagicSwordRightClickedInAir;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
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
 * The magic sword: a sword whose hit runs ProcedureMagicSwordMobIsHitWithTool with the mob hit (key
 * entity) and whose right click in the air runs ProcedureMagicSwordRightClickedInAir with its
 * holder (key entity). Its material has the copper hoe's numbers: harvest level 1, 150 uses,
 * efficiency 3, damage 0, enchantability 6.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemMagicSword extends ElementsCromtasSecret.ModElement {
	/**
	 * Filled by the registry under magicsword, the name set at the end of the chain below.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:magicsword")
	public static final Item block = null;

	public ItemMagicSword(ElementsCromtasSecret instance) {
		super(instance, 864);
	}

	@Override
	public void initElements() {
		// With material damage 0, ItemSword's damage value is 3 + 0 = 3, over 150 uses. The
		// material is added when the supplier runs.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("MAGICSWORD", 1, 150, 3f, 0f, 6)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				// The superclass spends one use of durability before the procedure sees the struck
				// mob. The attacker is not passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				ProcedureMagicSwordMobIsHitWithTool.executeProcedure(dependencies);
				// The superclass result goes back unchanged.
				return retval;
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				// The superclass returns a pass result with the held stack. It is returned as is
				// after the procedure, so the click keeps its default outcome.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				// Only the player goes in; the world, hand and stack are not passed. Nothing
				// checks the side, so each side that handles the click runs the procedure.
				dependencies.put("entity", entity);
				ProcedureMagicSwordRightClickedInAir.executeProcedure(dependencies);
				return ar;
			}
		}.func_77655_b("magicsword").setRegistryName("magicsword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:magicsword", "inventory"));
	}
}
