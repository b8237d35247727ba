/** Stand-in for ModLoadingContext. */
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	public static ModLoadingContext get() {
		return new ModLoadingContext();
	}

	/**
	 * Empty here; Forge registers the spec so the config file is loaded.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
	}
}
