/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.enchantment;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** A kind of enchantment: its registry name is how a stack's tag names it. */
public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
}
