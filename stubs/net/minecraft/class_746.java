package net.minecraft;

/** Stand-in for ClientPlayerEntity. */
public record class_746(float miningSpeed) {
	public float method_7351(class_2680 state) { return miningSpeed; }
}
