package net.minecraft.client.main;

import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

/** Stand-in for Minecraft's main; args: block hardness, mining speed, progress. */
public class Main {
	public static void main(String[] args) throws Exception {
		// launch() must precede new class_310() so class_329 loads after the mixin agent exists.
		Launcher.launch();
		class_310 client = new class_310();
		class_2338 pos = new class_2338(0, 64, 0);
		client.field_1687 = new class_638(Map.of(pos, new class_2680(Float.parseFloat(args[0]))));
		client.field_1724 = new class_746(Float.parseFloat(args[1]), true);
		client.field_1761 = new class_636();
		client.field_1761.currentBreakingProgress = Float.parseFloat(args[2]);
		client.field_1765 = new class_3965(pos);
		client.field_1690.field_1886.pressed = true;
		client.render().forEach(System.out::println);
	}
}
