// Stand-in for Mixin's @Shadow: a marker; nothing weaves it.
package org.spongepowered.asm.mixin;

public @interface Shadow {
}
