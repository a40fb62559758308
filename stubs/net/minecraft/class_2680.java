package net.minecraft;

/** Stand-in for BlockState. */
public record class_2680(float hardness) {
	public float method_26214(class_638 world, class_2338 pos) { return hardness; }
}
