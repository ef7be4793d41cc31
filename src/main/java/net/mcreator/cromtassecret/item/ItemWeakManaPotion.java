package net.mcreator.cromtassecret.item;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureWeakManaPotionFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The weak mana potion: a food whose eating runs ProcedureWeakManaPotionFoodEaten with the one who
 * ate it (key entity). Being a potion, it is drunk. It feeds nothing (hunger 0, saturation 0) and
 * wolves don't want it. Feeding nothing, it is always edible: drunk on a full food bar too.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ItemWeakManaPotion extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:weakmanapotion")
	public static final Item block = null;

	public ItemWeakManaPotion(ElementsCromtasSecret instance) {
		super(instance, 869);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("cromtassecret:weakmanapotion", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(0, 0f, false);
			func_77655_b("weakmanapotion");
			setRegistryName("weakmanapotion");
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
			func_77848_i();
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77849_c(itemstack, world, entity);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			ProcedureWeakManaPotionFoodEaten.executeProcedure(dependencies);
		}
	}
}
