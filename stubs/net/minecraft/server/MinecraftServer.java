// Stand-in for the game's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_3324;

public class MinecraftServer {
	private final class_3324 field_4550 = new class_3324();

	/**
	 * Always runs inline, even when called off-thread.
	 */
	public void execute(Runnable task) { task.run(); }

	public class_3324 method_3760() { return field_4550; }
}
