// Stand-in for Mixin's @Mixin.
package org.spongepowered.asm.mixin;

public @interface Mixin {
	/**
	 * Mixin itself defaults this to empty.
	 */
	Class<?>[] value();
}
