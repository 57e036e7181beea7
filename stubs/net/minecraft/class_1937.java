// Stand-in for the game's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
	public final boolean field_9236;
	public final class_5819 field_9229 = class_5819.method_43047();
	final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	long time;

	protected class_1937(boolean isClient) { field_9236 = isClient; }

	// Shared by ServerWorld.method_18765 and ClientWorld.method_18116.
	void tickEntities() {
		for (class_1297 e : List.copyOf(entities)) if (!e.method_31481()) e.method_5773();
		entities.removeIf(class_1297::method_31481);
	}

	<T> List<T> find(Class<T> type, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 e : entities) if (type.isInstance(e) && !e.method_31481() && predicate.test(type.cast(e))) found.add(type.cast(e));
		return found;
	}

	public boolean method_8649(class_1297 entity) { return !entities.contains(entity) && entities.add(entity); }

	public class_1297 method_8469(int id) { return find(class_1297.class, e -> e.method_5628() == id).stream().findFirst().orElse(null); }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return find(type, e -> e.method_5829().method_994(box) && predicate.test(e));
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> true); }

	public List<? extends class_1657> method_18456() { return find(class_1657.class, p -> true); }

	/**
	 * Unset positions give plain air; the game's world gives void air above or below its height
	 * limits.
	 */
	@Override
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	/**
	 * Always true here; the game's returns false outside the height limits or when the state is
	 * unchanged.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
		return true;
	}

	public long method_8510() { return time; }

	public MinecraftServer method_8503() { return null; }

	public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {}

	public void method_8466(class_2394 effect, boolean alwaysSpawn, double x, double y, double z, double vx, double vy, double vz) {}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

	public void method_8421(class_1297 entity, byte status) {}

	public void method_48760(class_1297 entity, class_1282 source) {}
}
