package net.minecraft;

/** Stand-in for GameOptions. */
public class class_315 {
	/**
	 * Category null, unlike Minecraft's.
	 */
	public final class_304 field_1886 = new class_304("key.attack", class_3675.class_307.field_1672, 0, null);
}
