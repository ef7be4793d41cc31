package net.mcreator.cromtassecret.block;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.procedure.ProcedureDarkFlameEntityCollidesInTheBlock;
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
 * The fire block "cromtassecret:darkflame", named only by its procedure,
 * ProcedureDarkFlameEntityCollidesInTheBlock, which an entity inside it runs: it hurts and blinds
 * all but those carrying the Demon effect. A flame entities walk into: it lets light through, is
 * not opaque and, as the host's fire, has no collision box. It has no item form.
 */
@ElementsCromtasSecret.ModElement.Tag
public class BlockDarkFlame extends ElementsCromtasSecret.ModElement {
	@GameRegistry.ObjectHolder("cromtassecret:darkflame")
	public static final Block block = null;

	public BlockDarkFlame(ElementsCromtasSecret instance) {
		super(instance, 826);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkflame"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151581_o);
			func_149663_c("darkflame");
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
				ProcedureDarkFlameEntityCollidesInTheBlock.executeProcedure($_dependencies);
			}
		}
	}
}
