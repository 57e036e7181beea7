// Stand-in for Mixin's @Inject: the target method and point; nothing weaves it.
package org.spongepowered.asm.mixin.injection;

public @interface Inject {
    String[] method();

    At[] at();

    boolean cancellable() default false;
}
