package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

/** Stand-in for a Cloth Config entry and its builder. */
public class ConfigEntry<T> {
	public T value;
	Consumer<T> saveConsumer;

	ConfigEntry(T value) { this.value = value; }
	/**
	 * The default is ignored here.
	 */
	public ConfigEntry<T> setDefaultValue(T defaultValue) { return this; }
	public ConfigEntry<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
	public ConfigEntry<T> build() { return this; }
	void save() { saveConsumer.accept(value); }
}
