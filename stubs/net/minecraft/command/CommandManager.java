/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.Vec3d;

/** Keeps each command asked of the server, in order, with its sender; commands are not run. */
public class CommandManager implements ICommandManager {
	private final List<Executed> executed = new ArrayList<>();

	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String command = rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand;
		executed.add(new Executed(sender, command));
		return 1;
	}

	public List<Executed> getExecuted() {
		return executed;
	}

	public static class Executed {
		public final ICommandSender sender;
		public final String command;
		/** Where the sender was when the command was asked: the host resolves its selectors then. */
		public final Vec3d position;

		Executed(ICommandSender sender, String command) {
			this.sender = sender;
			this.command = command;
			this.position = sender.func_174791_d();
		}

		@Override
		public String toString() {
			return command;
		}
	}
}
