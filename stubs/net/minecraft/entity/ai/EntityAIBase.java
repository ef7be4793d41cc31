/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.entity.ai;

/** An AI task. Its decisions are not rebuilt here: a task keeps what it was made with. */
public abstract class EntityAIBase {
}
