/** Stand-in for Mod. */
package net.minecraftforge.fml.common;

/**
 * Without runtime retention this annotation is invisible to reflection, unlike Forge's.
 */
public @interface Mod {
	String value();
}
