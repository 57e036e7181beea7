// Stand-in for the game's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	public abstract static class class_4971 {
		private final class_2248 block;

		protected class_4971(class_2248 block) { this.block = block; }

		public class_2248 method_26204() { return block; }

		/**
		 * Plain air only; the game's also counts cave air.
		 */
		public boolean method_26215() { return block == class_2246.field_10124; }

		public boolean method_51367() { return !method_26215(); }
	}
}
