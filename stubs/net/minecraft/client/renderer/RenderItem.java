/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.client.renderer;

/** Draws items (nothing is drawn here). */
public class RenderItem {
}
