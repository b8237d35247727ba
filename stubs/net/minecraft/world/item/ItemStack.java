/** Stand-in for ItemStack. */
package net.minecraft.world.item;

public record ItemStack(Item item) {
	/**
	 * Empty holds null here, not air.
	 */
	public static final ItemStack f_41583_ = new ItemStack(null);
}
