package net.mcreator.cromtassecret.block;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureBlueFireEntityCollidesInTheBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The fire block "cromtassecret:bluefire", placed by ProcedureCromtaOnPotionActiveTick at the
 * position of whoever carries the Cromta effect; an entity inside it runs
 * ProcedureBlueFireEntityCollidesInTheBlock, which hurts all but the Cromta carriers. A flame
 * entities walk into: it lets light through, is not opaque and, as the host's fire, has no
 * collision box. It has no item form.
 */
@ElementsCromtasSecret.ModElement.Tag
public class BlockBlueFire extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:bluefire")
	public static final Block block = null;

	public BlockBlueFire(ElementsCromtasSecret instance) {
		super(instance, 825);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bluefire"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151581_o);
			func_149663_c("bluefire");
			func_149713_g(0);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			super.func_180634_a(world, pos, state, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBlueFireEntityCollidesInTheBlock.executeProcedure($_dependencies);
			}
		}
	}
}
