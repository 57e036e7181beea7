// Stand-in for the game's VertexConsumer.
package net.minecraft;

/**
 * Each call ignores its input; the game's store vertices.
 */
public interface class_4588 {
	default class_4588 method_22912(double x, double y, double z) { return this; }
	default class_4588 method_22915(float r, float g, float b, float a) { return this; }
	default class_4588 method_22913(float u, float v) { return this; }
	default class_4588 method_22916(int light) { return this; }
	default void method_1344() { }
	default void method_23919(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) { }
}
