/*
 * Common config holding maxVineLength, default 8, allowed range 0 to Integer.MAX_VALUE.
 */
package io.github.fendavik.skymachinatweaks.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Must come before SPEC: creating it defines maxVineLength on BUILDER, and static fields
	 * initialize in text order, so build() would otherwise miss the option.
	 */
	public static final Config COMMON = new Config();
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	public final ForgeConfigSpec.IntValue maxVineLength = BUILDER.defineInRange("maxVineLength", 8, 0, Integer.MAX_VALUE);
}
