/*
 * Gives every player a list of CybetroAnimation that starts empty and is returned by
 * getAnimations. The same list instance comes back on each call, so changes made through it by one
 * caller are seen by every later caller. The constructor passes its arguments straight to
 * class_1309.
 */
package cybetro.lib.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;

@SuppressWarnings("ALL")
@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 implements CybetroAnimatable {
	@Unique
	private final List<CybetroAnimation> animations = new ArrayList<>();

	protected PlayerMixin(class_1299<? extends class_1309> pEntityType, class_1937 pLevel) {
		super(pEntityType, pLevel);
	}

	@Override
	public List<CybetroAnimation> getAnimations() {
		return animations;
	}
}
