/** Stand-in for Blocks. */
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Only three blocks here, each built with null properties.
	 */
	public static final Block f_50016_ = new Block(null);
	public static final Block f_50493_ = new Block(null);
	public static final Block f_50191_ = new VineBlock(null);
}
