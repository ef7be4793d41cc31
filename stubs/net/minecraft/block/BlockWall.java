/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.block;

public class BlockWall extends Block {
	private final Block modelBlock;

	public BlockWall(Block modelBlock) {
		super(modelBlock.field_149764_J);
		this.modelBlock = modelBlock;
		func_149711_c(modelBlock.field_149782_v);
		func_149752_b(modelBlock.field_149781_w / 3.0F);
		func_149672_a(modelBlock.field_149762_H);
	}

	public Block getModelBlock() {
		return modelBlock;
	}
}
