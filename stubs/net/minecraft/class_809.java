// Stand-in for the game's ModelTransformation.
package net.minecraft;

public class class_809 {
	public static final class_809 field_4301 = new class_809(class_804.field_4284, class_804.field_4284, class_804.field_4284, class_804.field_4284,
			class_804.field_4284, class_804.field_4284, class_804.field_4284, class_804.field_4284);
	public final class_804 field_4305, field_4307, field_4302, field_4304, field_4311, field_4300, field_4303, field_4306;

	public class_809(class_804 thirdPersonLeftHand, class_804 thirdPersonRightHand, class_804 firstPersonLeftHand, class_804 firstPersonRightHand,
					 class_804 head, class_804 gui, class_804 ground, class_804 fixed) {
		field_4305 = thirdPersonLeftHand; field_4307 = thirdPersonRightHand;
		field_4302 = firstPersonLeftHand; field_4304 = firstPersonRightHand;
		field_4311 = head; field_4300 = gui; field_4303 = ground; field_4306 = fixed;
	}

	public class_804 method_3503(class_811 mode) {
		return switch (mode) {
			case field_4323 -> field_4305;
			case field_4320 -> field_4307;
			case field_4321 -> field_4302;
			case field_4322 -> field_4304;
			case field_4316 -> field_4311;
			case field_4317 -> field_4300;
			case field_4318 -> field_4303;
			case field_4319 -> field_4306;
			default -> class_804.field_4284;
		};
	}

	public boolean method_3501(class_811 mode) {
		return method_3503(mode) != class_804.field_4284;
	}
}
