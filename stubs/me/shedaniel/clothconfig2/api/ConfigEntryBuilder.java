package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

/** Stand-in for Cloth Config's ConfigEntryBuilder. */
public class ConfigEntryBuilder {
	/**
	 * The entry serves as its own builder here, and names are dropped.
	 */
	public ConfigEntry<Boolean> startBooleanToggle(class_2561 name, boolean value) { return new ConfigEntry<>(value); }
	public ConfigEntry<Integer> startIntField(class_2561 name, int value) { return new ConfigEntry<>(value); }
	public ConfigEntry<Integer> startColorField(class_2561 name, int value) { return new ConfigEntry<>(value); }
}
