/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.entity;

/** What moves an entity: here only its own motion. */
public enum MoverType {
	SELF
}
