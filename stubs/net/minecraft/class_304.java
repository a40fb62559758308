package net.minecraft;

import java.util.*;
import org.lwjgl.glfw.GLFW;

/** Stand-in for KeyBinding: held, and the presses not yet taken. */
public class class_304 {
	public static final List<class_304> REGISTERED = new ArrayList<>();
	final int code;
	public boolean pressed;
	int timesPressed;

	/**
	 * Name, type and category are ignored; only the code is matched against keyboard events.
	 */
	public class_304(String name, class_3675.class_307 type, int code, class_11900 category) { this.code = code; }
	public boolean method_1434() { return pressed; }
	public boolean method_1436() {
		if (timesPressed == 0) return false;
		timesPressed--;
		return true;
	}

	void onKey(int key, int action) {
		if (key != code) return;
		pressed = action != GLFW.GLFW_RELEASE;
		if (action == GLFW.GLFW_PRESS) timesPressed++;
	}

	public enum class_11900 { field_62558 }
}
