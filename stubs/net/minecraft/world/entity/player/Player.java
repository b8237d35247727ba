/** Stand-in for Player: holds an item and sees what the game sets as its view. */
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.HitResult;

public record Player(ItemStack held, HitResult view, ItemCooldowns m_36335_) {
	public ItemStack m_21120_(InteractionHand hand) {
		return held;
	}

	/**
	 * Ignores its arguments and does no ray trace.
	 */
	public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
		return view;
	}
}
