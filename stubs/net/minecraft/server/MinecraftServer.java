/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandManager;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.SaveHandler;

/** The server: one world per dimension, made when first asked for. */
public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();
	private final CommandManager commandManager = new CommandManager();

	public CommandManager func_71187_D() {
		return commandManager;
	}

	public WorldServer func_71218_a(int dimension) {
		return worlds.computeIfAbsent(dimension, d -> new WorldServer(this, d));
	}

	public Iterable<WorldServer> getWorlds() {
		return worlds.values();
	}

	/** A tick of every world. */
	public void func_71217_p() {
		for (WorldServer w : worlds.values().toArray(new WorldServer[0]))
			w.func_72835_b();
	}

	private final AdvancementManager advancementManager = new AdvancementManager();

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	private final ISaveHandler saveHandler;

	public MinecraftServer() {
		this(new SaveHandler());
	}

	/** A server over a save: its worlds read the data saved there. */
	public MinecraftServer(ISaveHandler saveHandler) {
		this.saveHandler = saveHandler;
	}

	public ISaveHandler getSaveHandler() {
		return saveHandler;
	}

	/** Writes the worlds' data (the map storage they share) to the save. */
	public void saveAllWorlds() {
		func_71218_a(0).func_175693_T().func_75744_a();
	}
}
