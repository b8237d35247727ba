/** Stand-in for Level. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
	public final RandomSource f_46441_ = new RandomSource();
	public final List<ItemEntity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RecipeManager recipes = new RecipeManager();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flags are ignored and no updates happen, unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	public int m_151558_() {
		return 320;
	}

	public int m_141937_() {
		return -64;
	}

	/**
	 * Always true here; Forge checks chunk loading.
	 */
	public boolean isAreaLoaded(BlockPos center, int range) {
		return true;
	}

	public boolean m_7967_(ItemEntity entity) {
		return entities.add(entity);
	}

	public boolean m_5776_() {
		return false;
	}

	public RecipeManager m_7465_() {
		return recipes;
	}
}
