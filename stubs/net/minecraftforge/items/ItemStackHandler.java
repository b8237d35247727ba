/** Stand-in for ItemStackHandler. */
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		// Slots start null here; Forge fills them with empty stacks.
		stacks = new ItemStack[size];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}
}
