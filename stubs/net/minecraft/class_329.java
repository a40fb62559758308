package net.minecraft;

/** Stand-in for InGameHud. */
public class class_329 {
	public void method_1753(class_332 context, class_9779 tickCounter) {}
}
