// Stand-in for the game's ParticleManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_702 {
	protected class_638 field_3834; // world
	// Keyed by type (the game keys by raw registry id).
	public final Map<class_2396<?>, class_707<?>> field_3835 = new HashMap<>();
	// The live particles (the game keeps a queue per texture sheet).
	public final List<class_703> field_3830 = new ArrayList<>();

	public void method_3045(class_638 world) {
		field_3834 = world;
		field_3830.clear();
	}

	// Public in the stand-in (Fabric reaches it through an accessor). No atlas is loaded, so no sprites.
	public <T extends class_2394> void method_18834(class_2396<T> type, class_4091<T> factory) {
		field_3835.put(type, factory.create(new class_4002() {
			public class_1058 method_18138(int age, int maxAge) { return null; }
			public class_1058 method_18139(class_5819 random) { return null; }
		}));
	}

	@SuppressWarnings("unchecked")
	public class_703 method_3056(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
		class_707<class_2394> factory = (class_707<class_2394>) field_3835.get(effect.method_10295());
		class_703 particle = factory == null ? null : factory.method_3090(effect, field_3834, x, y, z, vx, vy, vz);
		if (particle != null) field_3830.add(particle);
		return particle;
	}

	public void method_3057() {
		for (class_703 particle : List.copyOf(field_3830)) particle.method_3070();
		field_3830.removeIf(particle -> !particle.method_3086());
	}

	@FunctionalInterface
	public interface class_4091<T extends class_2394> {
		class_707<T> create(class_4002 spriteProvider);
	}
}
