package me.shedaniel.clothconfig2.api;

import net.minecraft.*;

/** Stand-in for Cloth Config's ConfigBuilder; built, it is the settings screen. */
public class ConfigBuilder extends class_437 {
	public final ConfigCategory category = new ConfigCategory();
	class_437 parent;
	Runnable savingRunnable;

	public static ConfigBuilder create() { return new ConfigBuilder(); }
	public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
	public ConfigBuilder setTitle(class_2561 title) { return this; }
	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
	public ConfigCategory getOrCreateCategory(class_2561 name) { return category; }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	public ConfigBuilder build() { return this; }

	/**
	 * Stub-only save: applies each entry, runs the saving runnable, then reopens the parent
	 * screen.
	 */
	public void save() {
		category.entries.forEach(ConfigEntry::save);
		savingRunnable.run();
		class_310.method_1551().method_1507(parent);
	}
}
