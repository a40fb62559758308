/*
 * Tracks on every client tick whether a block is being mined and how far the break has progressed,
 * then draws that progress as a percentage and as an estimated seconds countdown at the screen
 * centre plus configured offsets. onInitializeClient stores the single instance, loads
 * MinemeterConfig and registers a tick handler that refreshes the break state and opens the
 * settings screen when Ctrl is held with the config key. updateBreakProgress writes isBreaking and
 * currentBreakProgress, which the static renderBreakIndicators reads through instance. Progress
 * comes from the ClientPlayerInteractionManagerAccessor mixin cast of field_1761.
 */
package org.dalvizo.minemeter.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_3965;

import org.dalvizo.minemeter.client.config.MinemeterConfig;
import org.dalvizo.minemeter.client.gui.MinemeterSettingsScreen;
import org.dalvizo.minemeter.client.mixin.ClientPlayerInteractionManagerAccessor;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class MinemeterClient implements ClientModInitializer {

	/**
	 * Set in onInitializeClient; renderBreakIndicators is static and reaches tick-updated state
	 * only through this, drawing nothing while it is null.
	 */
	private static MinemeterClient instance;
	/**
	 * Fraction from 0 to 1 copied from the accessor; reset to 0 whenever a tick finds no ongoing
	 * break.
	 */
	private float currentBreakProgress = 0.0f;
	private boolean isBreaking = false;

	/**
	 * Registered during class initialization, with the period key as the default.
	 */
	private static final class_304 openConfigKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.minemeter.config",
			class_3675.class_307.field_1668,
			GLFW.GLFW_KEY_PERIOD,
			class_304.class_11900.field_62558));

	@Override
	public void onInitializeClient() {
		instance = this;
		MinemeterConfig.load();

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			updateBreakProgress();

			// The settings screen only opens when the key is pressed together with Ctrl
			while (openConfigKey.method_1436()) {
				long handle = GLFW.glfwGetCurrentContext();
				boolean ctrlDown = GLFW.glfwGetKey(handle, GLFW.GLFW_KEY_LEFT_CONTROL) == GLFW.GLFW_PRESS
						|| GLFW.glfwGetKey(handle, GLFW.GLFW_KEY_RIGHT_CONTROL) == GLFW.GLFW_PRESS;
				if (ctrlDown) {
					client.method_1507(MinemeterSettingsScreen.create(null));
				}
			}
		});
	}

	public static void renderBreakIndicators(class_332 context) {
		// A progress of exactly 0 hides both indicators even while isBreaking is true.
		if (instance != null && instance.isBreaking && instance.currentBreakProgress > 0.0f) {
			if (MinemeterConfig.INSTANCE.showSeconds)
				instance.drawSecondCountdown(context, instance.currentBreakProgress);

			if (MinemeterConfig.INSTANCE.showPercentage)
				instance.drawPercentage(context, instance.currentBreakProgress);

		}
	}

	private void updateBreakProgress() {
		class_310 mc = class_310.method_1551();
		// Any missing piece, such as no world loaded, resets the state so stale progress is never
		// drawn.
		if (mc.field_1724 == null || mc.field_1687 == null || mc.field_1765 == null || mc.field_1761 == null) {
			isBreaking = false;
			currentBreakProgress = 0.0f;
			return;
		}

		// Breaking counts only when the hit result type is field_1332 and field_1886.method_1434()
		// returns true.
		boolean currentlyBreaking = mc.field_1765.method_17783() == class_239.class_240.field_1332 &&
				mc.field_1690.field_1886.method_1434();

		// If field_1761 isn't the mixin target, the else branch resets instead of reading
		// progress.
		if (currentlyBreaking && mc.field_1761 instanceof ClientPlayerInteractionManagerAccessor accessor) {
			isBreaking = true;
			currentBreakProgress = accessor.getCurrentBreakingProgress();
		} else {
			isBreaking = false;
			currentBreakProgress = 0.0f;
		}
	}

	/**
	 * Returns -1 as a no-estimate marker, which drawSecondCountdown treats as a reason to skip
	 * drawing.
	 */
	private float calculateRemainingSeconds(float progress) {
		class_310 mc = class_310.method_1551();
		if (mc.field_1724 == null || mc.field_1687 == null || mc.field_1765 == null) {
			return -1.0f;
		}

		if (mc.field_1765 instanceof class_3965 blockHit) {
			class_2338 blockPos = blockHit.method_17777();
			class_2680 blockState = mc.field_1687.method_8320(blockPos);

			float hardness = blockState.method_26214(mc.field_1687, blockPos);
			// Negative hardness gives no estimate.
			if (hardness < 0.0f) {
				return -1.0f;
			}

			float breakSpeed = mc.field_1724.method_7351(blockState);
			if (breakSpeed <= 0.0f) {
				return -1.0f;
			}

			// Estimated ticks to break the whole block; 20 ticks per second
			float totalTicks = (mc.field_1724.method_7305(blockState) ? 30 : 100) * hardness / breakSpeed;
			float ticksRemaining = (1.0f - progress) * totalTicks;
			return ticksRemaining / 20.0f;
		}

		return -1.0f;
	}

	private void drawPercentage(class_332 context, float progress) {
		class_310 mc = class_310.method_1551();
		int screenWidth = mc.method_22683().method_4486();
		int screenHeight = mc.method_22683().method_4502();

		// Clamped, then truncated by the int cast, so 0.999 shows 99%, not 100%.
		progress = Math.max(0.0f, Math.min(1.0f, progress));
		int displayValue = (int) (progress * 100.0f);
		String text = displayValue + "%";

		int x = screenWidth / 2 + MinemeterConfig.INSTANCE.offsetXPercentage;
		int y = screenHeight / 2 + MinemeterConfig.INSTANCE.offsetY;

		// OR-ing 0xFF000000 forces full alpha, since configured colors such as the 0xFFFFFF
		// default carry none.
		context.method_25303(mc.field_1772, text, x, y, MinemeterConfig.INSTANCE.colorPercentage | 0xFF000000);
	}

	private void drawSecondCountdown(class_332 context, float progress) {
		float secondsLeft = calculateRemainingSeconds(progress);
		if (secondsLeft < 0.0f) return;

		class_310 mc = class_310.method_1551();
		int screenWidth = mc.method_22683().method_4486();
		int screenHeight = mc.method_22683().method_4502();

		// One decimal place, e.g. 0.9 s becomes "0.9s"; both indicators share offsetY so they sit
		// on one row.
		String text = String.format("%.1fs", secondsLeft);
		int x = screenWidth / 2 + MinemeterConfig.INSTANCE.offsetXSeconds;
		int y = screenHeight / 2 + MinemeterConfig.INSTANCE.offsetY;

		context.method_25303(mc.field_1772, text, x, y, MinemeterConfig.INSTANCE.colorSeconds | 0xFF000000);
	}
}
