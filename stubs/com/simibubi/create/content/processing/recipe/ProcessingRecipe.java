/** Stand-in for ProcessingRecipe. */
package com.simibubi.create.content.processing.recipe;

import com.google.gson.JsonElement;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public abstract class ProcessingRecipe<T extends Container> implements Recipe<T> {
	private static final Random RANDOM = new Random();
	private final IRecipeTypeInfo typeInfo;
	final ProcessingRecipeBuilder.ProcessingRecipeParams params;

	public ProcessingRecipe(IRecipeTypeInfo typeInfo, ProcessingRecipeBuilder.ProcessingRecipeParams params) {
		this.typeInfo = typeInfo;
		this.params = params;
		if (params.json().getAsJsonArray("ingredients").size() > getMaxInputCount() || params.json().getAsJsonArray("results").size() > getMaxOutputCount()) {
			throw new IllegalArgumentException("Too many ingredients or results in " + params.id());
		}
	}

	protected abstract int getMaxInputCount();

	protected abstract int getMaxOutputCount();

	public List<Ingredient> m_7527_() {
		return params.json().getAsJsonArray("ingredients").asList().stream().map(Ingredient::m_43917_).toList();
	}

	public List<ItemStack> rollResults() {
		List<ItemStack> results = new ArrayList<>();
		for (JsonElement result : params.json().getAsJsonArray("results")) {
			// One roll per result and one item per success here; Create's outputs carry a count
			// and roll each item separately.
			if (RANDOM.nextFloat() < result.getAsJsonObject().get("chance").getAsFloat()) {
				results.add(Ingredient.m_43917_(result).item().m_7968_());
			}
		}
		return results;
	}

	@Override
	public ItemStack m_5874_(T container) {
		return m_8043_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return params.id();
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return typeInfo.getSerializer();
	}

	@Override
	public RecipeType<?> m_6671_() {
		return typeInfo.getType();
	}
}
