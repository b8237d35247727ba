/** Stand-in for CreateRecipeProvider. */
package com.simibubi.create.foundation.data.recipe;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeSerializer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

public abstract class CreateRecipeProvider implements DataProvider {
	private final List<GeneratedRecipe> all = new ArrayList<>();

	/**
	 * The generator is ignored here; Create's provider hands it to the vanilla recipe provider it
	 * extends.
	 */
	public CreateRecipeProvider(DataGenerator generator) {
	}

	protected GeneratedRecipe register(GeneratedRecipe recipe) {
		all.add(recipe);
		return recipe;
	}

	@Override
	public void run(Path output) throws IOException {
		for (GeneratedRecipe generated : all) {
			ProcessingRecipe<?> recipe = generated.get();
			ResourceLocation id = recipe.m_6423_();
			Path file = output.resolve("data/" + id.namespace() + "/recipes/" + id.path() + ".json");
			Files.createDirectories(file.getParent());
			Files.writeString(file, ((ProcessingRecipeSerializer<?>) recipe.m_7707_()).toJson(recipe).toString());
		}
	}

	public interface GeneratedRecipe extends Supplier<ProcessingRecipe<?>> {
	}
}
