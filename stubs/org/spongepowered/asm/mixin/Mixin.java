// Stand-in for Mixin's @Mixin: names the target class; nothing weaves it.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
