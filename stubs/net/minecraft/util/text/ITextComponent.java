/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.util.text;

/** A piece of chat text. */
public interface ITextComponent {
	/** The text with its formatting codes (getFormattedText). */
	String func_150254_d();
}
