// Stand-in for Mixin's @Unique: a marker; nothing weaves it.
package org.spongepowered.asm.mixin;

public @interface Unique {
}
