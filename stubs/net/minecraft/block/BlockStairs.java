/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;

public class BlockStairs extends Block {
	private final Block modelBlock;
	private final IBlockState modelState;

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().field_149764_J);
		this.modelBlock = modelState.func_177230_c();
		this.modelState = modelState;
		func_149711_c(modelBlock.field_149782_v);
		func_149752_b(modelBlock.field_149781_w / 3.0F);
		func_149672_a(modelBlock.field_149762_H);
		func_149713_g(255);
	}

	/** Stairs resist an explosion as their base block does. */
	@Override
	public float func_149638_a(Entity exploder) {
		return modelBlock.func_149638_a(exploder);
	}

	public IBlockState getModelState() {
		return modelState;
	}
}
