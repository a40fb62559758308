/*
 * Drives the stubbed game end to end: it writes a config enabling showSeconds, then starts Main
 * with hardness 1.5, speed 1 and progress 0.2, which launches the mod and mixins; both tests share
 * that client.
 */
package org.dalvizo.minemeter;

import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Robot;
import java.nio.file.*;
import java.util.List;
import me.shedaniel.clothconfig2.api.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

/**
 * Name order runs the HUD test before the settings test changes the config and the open screen.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class MinemeterTest {
	static final Path FILE = Path.of("config/minemeter.json");

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(FILE.getParent());
		Files.writeString(FILE, "{\"showSeconds\": true}");
		Main.main(new String[] {"1.5", "1", "0.2"});
	}

	@Test
	void attackHeldDrawsSavedIndicators() {
		class_310 client = class_310.method_1551();
		// Positions are the scaled centre 213,120 plus the default offsets 15, -30 and -4; colours
		// are the defaults with alpha added.
		assertEquals(List.of(String.format("%.1fs at 228,116 colour ffaaaaff", 1.8f), "20% at 183,116 colour ffffffff"), client.render());
		client.field_1724 = new class_746(1, false);
		assertEquals(String.format("%.1fs at 228,116 colour ffaaaaff", 6f), client.render().get(0));
		client.field_1690.field_1886.pressed = false;
		assertEquals(List.of(), client.render());
	}

	@Test
	void ctrlPeriodOpensSettingsWhoseSaveWritesTheFile() throws Exception {
		class_310 client = class_310.method_1551();
		Robot robot = new Robot();
		robot.setAutoDelay(50);
		// A bare period must leave field_1755 empty; only the Ctrl pass opens the settings.
		for (int ctrl = 0; ctrl < 2; ctrl++) {
			assertNull(client.field_1755);
			if (ctrl == 1) robot.keyPress(VK_CONTROL);
			robot.keyPress(VK_PERIOD);
			robot.keyRelease(VK_PERIOD);
			client.render();
			robot.keyRelease(VK_CONTROL);
		}
		ConfigBuilder screen = (ConfigBuilder) client.field_1755;
		((ConfigEntry) screen.category.entries.get(2)).value = 7;
		screen.save();
		assertTrue(Files.readString(FILE).contains("\"offsetXPercentage\":7,"));
		Files.delete(FILE);
	}
}
