// Stand-in for the game's MinecraftClient.
package net.minecraft;

import java.util.Optional;

public class class_310 {
	private static class_310 field_1700;
	public class_746 field_1724; // player
	public class_638 field_1687; // world
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();
	public final class_702 field_1713 = new class_702();
	public final class_317 field_1728 = new class_317();
	public boolean field_1734; // paused (the game's is private)
	public class_1132 field_1766; // server (the game's is private; the stand-in's start sets it)
	private final class_1041 field_1704 = new class_1041();
	private final class_5599 field_27387 = new class_5599();
	private final class_1092 field_1763 = new class_1092();
	private final class_3300 field_1745 = id -> Optional.ofNullable(class_310.class.getClassLoader()
			.getResource("assets/" + id.method_12836() + "/" + id.method_12832())).map(class_3298::new);

	// Stand-in constructor: the game's takes the launch arguments.
	public class_310() {
		field_1700 = this;
	}

	public static class_310 method_1551() {
		return field_1700;
	}

	public void method_1481(class_638 world) {
		field_1687 = world;
		field_1713.method_3045(world);
	}

	public class_3300 method_1478() {
		return field_1745;
	}

	public float method_1488() {
		return field_1728.field_1970;
	}

	public boolean method_1493() {
		return field_1734;
	}

	public class_1041 method_22683() {
		return field_1704;
	}

	public class_5599 method_31974() {
		return field_27387;
	}

	public class_1092 method_1554() {
		return field_1763;
	}

	public class_1132 method_1576() {
		return field_1766;
	}

	/**
	 * Runs the task at once on the caller's thread; the game's client queues tasks sent from other
	 * threads for its own thread.
	 */
	public void execute(Runnable task) {
		task.run();
	}
}
