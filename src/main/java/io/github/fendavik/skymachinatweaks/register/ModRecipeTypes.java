/*
 * Exposes the beater serializer and recipe type through Create's IRecipeTypeInfo, so Create-style
 * generators such as SkyMachinaRecipe can reach the serializer's factory; find asks the level's
 * recipe manager for the first beater recipe matching a container.
 */
package io.github.fendavik.skymachinatweaks.register;

import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public enum ModRecipeTypes implements IRecipeTypeInfo {
	BEATER;

	@Override
	public <T extends RecipeSerializer<?>> T getSerializer() {
		// Unchecked cast: the caller's T is trusted, and a mismatch only throws ClassCastException
		// where the result is used.
		return (T) MachinaRecipeSerializers.BEATER_RECIPE_SERIALIZER.get();
	}

	@Override
	public <T extends RecipeType<?>> T getType() {
		return (T) MachinaRecipeTypes.BEATER_RECIPE_TYPE.get();
	}

	public <C extends Container, T extends Recipe<C>> Optional<T> find(C container, Level level) {
		// Gives an empty Optional when no beater recipe matches.
		return level.m_7465_().m_44015_(getType(), container, level);
	}
}
