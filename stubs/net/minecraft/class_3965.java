package net.minecraft;

/** Stand-in for BlockHitResult. */
public record class_3965(class_2338 pos) implements class_239 {
	/**
	 * Every hit reports the same type; BlockHitResult can also report a miss.
	 */
	public class_240 method_17783() { return class_240.field_1332; }
	public class_2338 method_17777() { return pos; }
}
