// Stand-in for the game's EntityRendererFactory and its Context (baked model parts, block renderer).
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 ctx);

	class class_5618 {
		private final class_5599 field_27765;
		private final class_776 field_38888 = new class_776();

		// Stand-in constructor: the game's also takes the dispatcher, item/held-item renderers, resources and font.
		public class_5618(class_5599 modelLoader) {
			this.field_27765 = modelLoader;
		}

		public class_630 method_32167(class_5601 layer) {
			return field_27765.method_32072(layer);
		}

		public class_776 method_43337() {
			return field_38888;
		}
	}
}
