/** Stand-in for BlockState. */
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Block m_60734_, Map<BooleanProperty, Boolean> values) {
	/**
	 * An absent property gives null here, whereas Minecraft throws.
	 */
	public Boolean m_61143_(BooleanProperty property) {
		return values.get(property);
	}

	public BlockState m_61124_(BooleanProperty property, Boolean value) {
		if (value.equals(values.get(property))) {
			return this;
		}
		// A new state is built on each change here, whereas Minecraft hands back a shared cached
		// state.
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(m_60734_, changed);
	}

	public boolean m_60795_() {
		return m_60734_ == Blocks.f_50016_;
	}

	public boolean m_60713_(Block block) {
		return m_60734_ == block;
	}
}
