/*
 * Base for data-generation providers of Create-style processing recipes. A subclass names its
 * recipe type, and create registers a lambda that builds the recipe from that type's serializer
 * factory and an id in this mod's namespace, after applying the caller's transform to the builder.
 */
package io.github.fendavik.skymachinatweaks.data.recipe.gen;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeSerializer;
import com.simibubi.create.foundation.data.recipe.CreateRecipeProvider;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import io.github.fendavik.skymachinatweaks.SkyMachinaTweaks;

import java.util.function.UnaryOperator;

import net.minecraft.data.DataGenerator;

public abstract class SkyMachinaRecipe extends CreateRecipeProvider {

	public SkyMachinaRecipe(DataGenerator generator) {
		super(generator);
	}

	protected abstract IRecipeTypeInfo getRecipeType();

	/**
	 * The builder and getRecipeType() are only touched when the registered lambda runs. The type's
	 * serializer must be a ProcessingRecipeSerializer, or getFactory fails with
	 * ClassCastException. Example: name "test_recipe" gives id skymachinatweaks:test_recipe.
	 */
	protected <T extends ProcessingRecipe<?>> GeneratedRecipe create(String name, UnaryOperator<ProcessingRecipeBuilder<T>> transform) {
		return register(() -> transform.apply(new ProcessingRecipeBuilder<>(getRecipeType().<ProcessingRecipeSerializer<T>>getSerializer().getFactory(), SkyMachinaTweaks.asResource(name))).build());
	}
}
