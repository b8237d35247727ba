/** Stand-in for BlockBehaviour. */
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
	}
}
