// Stand-in for the game's RenderLayer.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1921 {
	private static final Map<List<Object>, class_1921> LAYERS = new HashMap<>();
	// Stand-in fields: what the layer draws with.
	public final String name;
	public final class_2960 texture;

	private class_1921(String name, class_2960 texture) {
		this.name = name;
		this.texture = texture;
	}

	private static class_1921 of(String name, class_2960 texture) {
		return LAYERS.computeIfAbsent(List.of(name, texture), k -> new class_1921(name, texture));
	}

	public static class_1921 method_23026(class_2960 texture) {
		return of("eyes", texture);
	}

	public static class_1921 method_23578(class_2960 texture) {
		return of("entity_cutout_no_cull", texture);
	}
}
