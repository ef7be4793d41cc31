/*
 * Registers a sword that hands its stack to a procedure on every inventory tick. The sword is an
 * anonymous ItemSword whose material is created inside the queued supplier. After the registry
 * fills the block holder, registerModels binds the inventory model to it.
 */
package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureDragonOreSwordToolInInventoryTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The dragon ore sword: a sword whose inventory tick runs
 * ProcedureDragonOreSwordToolInInventoryTick with the stack (key itemstack). Its material takes the
 * numbers of the mod's dragon ore set (the dragon ore pickaxe's): harvest level 20, 6280 uses,
 * efficiency 24, damage 16, enchantability 140.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemDragonOreSword extends ElementsCromtasSecret.ModElement {
	/**
	 * The registry fills this by the name dragonoresword; it is null before registration.
	 */
	@GameRegistry.ObjectHolder("cromtassecret:dragonoresword")
	public static final Item block = null;

	public ItemDragonOreSword(ElementsCromtasSecret instance) {
		super(instance, 863);
	}

	@Override
	public void initElements() {
		// ItemSword adds 3 to the material's attack damage, so this sword's damage value is 3 + 16
		// = 19. It lasts 6280 uses before breaking.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("DRAGONORESWORD", 20, 6280, 24f, 16f, 140)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
				// Called each tick the sword is in a player's inventory, on client and server,
				// selected or not. The superclass step runs first, then a new map passes the stack
				// under itemstack.
				super.func_77663_a(itemstack, world, entity, slot, par5);
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("itemstack", itemstack);
				ProcedureDragonOreSwordToolInInventoryTick.executeProcedure(dependencies);
			}
		}.func_77655_b("dragonoresword").setRegistryName("dragonoresword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:dragonoresword", "inventory"));
	}
}
