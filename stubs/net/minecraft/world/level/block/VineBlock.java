/** Stand-in for VineBlock. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class VineBlock extends Block {
	public static final BooleanProperty f_57833_ = new BooleanProperty("up");

	public VineBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Only the up property is set false here; Minecraft's vine also starts with its four side
		// faces false.
		defaultState = defaultState.m_61124_(f_57833_, false);
	}
}
