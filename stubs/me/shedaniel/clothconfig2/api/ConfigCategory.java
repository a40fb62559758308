package me.shedaniel.clothconfig2.api;

import java.util.*;

/** Stand-in for Cloth Config's ConfigCategory. */
public class ConfigCategory {
	public final List<ConfigEntry<?>> entries = new ArrayList<>();

	public ConfigCategory addEntry(ConfigEntry<?> entry) { entries.add(entry); return this; }
}
