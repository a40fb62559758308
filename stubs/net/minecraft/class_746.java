package net.minecraft;

/** Stand-in for ClientPlayerEntity. */
public record class_746(float miningSpeed, boolean canHarvest) {
	/**
	 * Both ignore the block state, unlike ClientPlayerEntity.
	 */
	public float method_7351(class_2680 state) { return miningSpeed; }
	public boolean method_7305(class_2680 state) { return canHarvest; }
}
