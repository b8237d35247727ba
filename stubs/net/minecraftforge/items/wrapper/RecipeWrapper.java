/** Stand-in for RecipeWrapper. */
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class RecipeWrapper implements Container {
	protected final ItemStackHandler inv;

	public RecipeWrapper(ItemStackHandler inv) {
		this.inv = inv;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		inv.setStackInSlot(slot, stack);
	}

	public ItemStack m_8020_(int slot) {
		return inv.getStackInSlot(slot);
	}
}
