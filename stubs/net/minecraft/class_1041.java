package net.minecraft;

import org.lwjgl.glfw.GLFW;

/** Stand-in for Window: a GLFW window with a current context, 854x480 at GUI scale 2. */
public class class_1041 {
	class_1041() {
		GLFW.glfwInit();
		long handle = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
		GLFW.glfwMakeContextCurrent(handle);
		GLFW.glfwSetKeyCallback(handle, (window, key, scancode, action, mods) -> class_304.REGISTERED.forEach(binding -> binding.onKey(key, action)));
	}

	public int method_4486() { return 854 / 2; }
	public int method_4502() { return 480 / 2; }
}
