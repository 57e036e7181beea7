package cybetro.lib;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_310;

/**
 * Starts the mod once per test run through the stand-in loader, as the README's start does.
 */
public final class TestGame {
	/**
	 * Guarded by the class lock, so test classes sharing the JVM boot the game once.
	 */
	private static boolean started;

	public static synchronized class_310 start() {
		if (!started) {
			try {
				StandInLoader.main(new String[0]);
			} catch (Exception e) {
				// On failure started stays false, so the next call tries again.
				throw new IllegalStateException(e);
			}
			started = true;
		}
		return class_310.method_1551();
	}
}
