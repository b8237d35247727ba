/** Stand-in for ProcessingRecipeBuilder. */
package com.simibubi.create.content.processing.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class ProcessingRecipeBuilder<T extends ProcessingRecipe<?>> {
	private final Function<ProcessingRecipeParams, T> factory;
	private final ProcessingRecipeParams params;

	public ProcessingRecipeBuilder(Function<ProcessingRecipeParams, T> factory, ResourceLocation id) {
		this.factory = factory;
		params = new ProcessingRecipeParams(id, new JsonObject());
		params.json.add("ingredients", new JsonArray());
		params.json.add("results", new JsonArray());
	}

	public ProcessingRecipeBuilder<T> require(Block block) {
		params.json.getAsJsonArray("ingredients").add(new Ingredient(block.m_5456_()).m_43942_());
		return this;
	}

	public ProcessingRecipeBuilder<T> output(float chance, Item item) {
		JsonObject result = new Ingredient(item).m_43942_().getAsJsonObject();
		result.addProperty("chance", chance);
		params.json.getAsJsonArray("results").add(result);
		return this;
	}

	public T build() {
		return factory.apply(params);
	}

	public record ProcessingRecipeParams(ResourceLocation id, JsonObject json) {
	}
}
