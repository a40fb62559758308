package net.minecraft;

import java.util.Map;

/** Stand-in for ClientWorld. */
public record class_638(Map<class_2338, class_2680> blocks) {
	/**
	 * Unknown positions give null here, unlike ClientWorld, which returns a state.
	 */
	public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }
}
