// Stand-in for the game's ItemModels.
package net.minecraft;

public class class_763 {
	private final class_1092 field_4128;

	public class_763(class_1092 modelManager) {
		this.field_4128 = modelManager;
	}

	public class_1087 method_3308(class_1799 stack) {
		return field_4128.method_4742(new class_1091(class_7923.field_41178.method_10221(stack.method_7909()), "inventory"));
	}

	public class_1092 method_3303() {
		return field_4128;
	}
}
