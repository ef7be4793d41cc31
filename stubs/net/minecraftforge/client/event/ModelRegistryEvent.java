/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
