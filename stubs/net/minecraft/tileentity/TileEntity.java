/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.tileentity;

public class TileEntity {
	private boolean dirty;

	public void func_70296_d() {
		dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}
}
