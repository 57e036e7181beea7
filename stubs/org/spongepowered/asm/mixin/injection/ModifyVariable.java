// Stand-in for Mixin's @ModifyVariable.
package org.spongepowered.asm.mixin.injection;

public @interface ModifyVariable {
	String[] method();

	At at();

	int ordinal() default -1;

	int index() default -1;

	boolean argsOnly() default false;
}
