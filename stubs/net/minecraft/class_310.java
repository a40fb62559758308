package net.minecraft;

import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import org.lwjgl.glfw.GLFW;

/** Stand-in for MinecraftClient. */
public class class_310 {
	static class_310 instance;
	public class_746 field_1724;
	public class_638 field_1687;
	public class_239 field_1765;
	public class_636 field_1761;
	public class_437 field_1755;
	public final class_315 field_1690 = new class_315();
	public class_327 field_1772;
	public final class_329 field_1705 = new class_329();
	final class_1041 window = new class_1041();

	public class_310() { instance = this; }
	public static class_310 method_1551() { return instance; }
	public class_1041 method_22683() { return window; }
	public void method_1507(class_437 screen) { field_1755 = screen; }

	/**
	 * Unlike MinecraftClient, each call polls input, runs end-tick listeners, draws the HUD and
	 * returns what was drawn.
	 */
	public List<String> render() {
		GLFW.glfwPollEvents();
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
		class_332 context = new class_332();
		field_1705.method_1753(context, null);
		return context.texts;
	}
}
