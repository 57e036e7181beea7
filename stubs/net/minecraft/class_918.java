// Stand-in for the game's ItemRenderer.
package net.minecraft;

public class class_918 {
	private final class_310 field_42073;
	private final class_763 field_4732;

	// Stand-in constructor: the game's also takes the texture manager, item colours and built-in renderer.
	public class_918(class_310 client, class_1092 modelManager) {
		this.field_42073 = client;
		this.field_4732 = new class_763(modelManager);
	}

	public class_763 method_4012() {
		return field_4732;
	}

	/**
	 * Unlike the game, applies no model overrides.
	 */
	public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
		return field_4732.method_3308(stack);
	}

	public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
	}
}
