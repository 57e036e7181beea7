// Stand-in for the game's Animation.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float comp_597, boolean comp_598, Map<String, List<class_7179>> comp_599) {
	public static class class_7185 {
		private final float field_37889;
		private final Map<String, List<class_7179>> field_37890 = new HashMap<>();
		private boolean field_37891;

		private class_7185(float lengthInSeconds) {
			this.field_37889 = lengthInSeconds;
		}

		public static class_7185 method_41818(float lengthInSeconds) {
			return new class_7185(lengthInSeconds);
		}

		public class_7185 method_41817() {
			field_37891 = true;
			return this;
		}

		public class_7185 method_41820(String bone, class_7179 transformation) {
			field_37890.computeIfAbsent(bone, k -> new ArrayList<>()).add(transformation);
			return this;
		}

		public class_7184 method_41821() {
			return new class_7184(field_37889, field_37891, field_37890);
		}
	}
}
