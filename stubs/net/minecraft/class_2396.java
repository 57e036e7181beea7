// Stand-in for the game's ParticleType.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_2396<T extends class_2394> {
	/**
	 * Both arguments are ignored here.
	 */
	protected class_2396(boolean alwaysShow, class_2394.class_2395<T> parametersFactory) {}

	public abstract Codec<T> method_29138();
}
