/*
 * Holds HUD settings in the shared INSTANCE; load() replaces it with Gson's reading of
 * config/minemeter.json if that file exists, and save() writes it back, creating the folder first.
 */
package org.dalvizo.minemeter.client.config;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;

public class MinemeterConfig {
	private static final Path FILE = Path.of("config", "minemeter.json");
	public static MinemeterConfig INSTANCE = new MinemeterConfig();

	public boolean showSeconds = false;
	public boolean showPercentage = true;
	public int offsetXPercentage = -30;
	public int offsetXSeconds = 15;
	public int offsetY = -4;
	public int colorPercentage = 0xFFFFFF;
	public int colorSeconds = 0xAAAAFF;

	public static void load() {
		try {
			// Gson builds the object through the no-argument constructor, so keys missing from the
			// file keep these defaults.
			if (Files.exists(FILE))
				INSTANCE = new Gson().fromJson(Files.readString(FILE), MinemeterConfig.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, new Gson().toJson(INSTANCE));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
