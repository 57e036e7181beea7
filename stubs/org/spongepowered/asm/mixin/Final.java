// Stand-in for Mixin's @Final: a marker; nothing weaves it.
package org.spongepowered.asm.mixin;

public @interface Final {
}
