/*
 * Common entry point; its initializer does nothing, so all shown behaviour runs client-side.
 */
package org.dalvizo.minemeter;

import net.fabricmc.api.ModInitializer;

public class Minemeter implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
