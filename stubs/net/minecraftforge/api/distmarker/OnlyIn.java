// Stand-in for Forge's OnlyIn: marks what exists on one side only; the stand-in keeps both sides in one program.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
