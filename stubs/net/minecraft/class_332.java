package net.minecraft;

import java.util.*;

/** Stand-in for DrawContext: records each text drawn. */
public class class_332 {
	public final List<String> texts = new ArrayList<>();

	public void method_25303(class_327 renderer, String text, int x, int y, int color) {
		texts.add(text + " at " + x + "," + y + " colour " + Integer.toHexString(color));
	}
}
