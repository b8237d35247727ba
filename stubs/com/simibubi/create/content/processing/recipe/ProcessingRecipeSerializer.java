/** Stand-in for ProcessingRecipeSerializer. */
package com.simibubi.create.content.processing.recipe;

import com.google.gson.JsonObject;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Buffer reading and writing are not overridden here, so they hit RecipeSerializer's throwing
 * defaults; Create's serializer implements both.
 */
public class ProcessingRecipeSerializer<T extends ProcessingRecipe<?>> implements RecipeSerializer<T> {
	private final Function<ProcessingRecipeBuilder.ProcessingRecipeParams, T> factory;

	public ProcessingRecipeSerializer(Function<ProcessingRecipeBuilder.ProcessingRecipeParams, T> factory) {
		this.factory = factory;
	}

	public Function<ProcessingRecipeBuilder.ProcessingRecipeParams, T> getFactory() {
		return factory;
	}

	@Override
	public T m_6729_(ResourceLocation id, JsonObject json) {
		return factory.apply(new ProcessingRecipeBuilder.ProcessingRecipeParams(id, json));
	}

	public JsonObject toJson(ProcessingRecipe<?> recipe) {
		JsonObject json = new JsonObject();
		json.addProperty("type", ForgeRegistries.RECIPE_SERIALIZERS.getKey(this).toString());
		recipe.params.json().entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue()));
		return json;
	}
}
