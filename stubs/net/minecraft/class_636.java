package net.minecraft;

/** Stand-in for ClientPlayerInteractionManager. */
public class class_636 {
	public float currentBreakingProgress;
}
