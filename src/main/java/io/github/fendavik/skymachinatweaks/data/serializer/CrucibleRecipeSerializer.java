/*
 * Reads crucible recipes from JSON and moves them over a byte buffer. A recipe is an input
 * ingredient, an amount, and a result fluid stack whose size is that same amount. On the buffer
 * the ingredient goes as JSON text, then the amount as an int, then the fluid id as text, and the
 * reader must consume them in exactly the order the writer puts them.
 */
package io.github.fendavik.skymachinatweaks.data.serializer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.fendavik.skymachinatweaks.data.recipe.CrucibleRecipe;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;

public class CrucibleRecipeSerializer implements RecipeSerializer<CrucibleRecipe> {

	@Override
	public CrucibleRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
		Ingredient input = Ingredient.m_43917_(JsonParser.parseString(buffer.m_130277_()));
		int amount = buffer.readInt();
		// The fluid id is read only after the amount; swapping these reads would misparse the int.
		return new CrucibleRecipe(recipeId, input, amount, new FluidStack(ForgeRegistries.FLUIDS.getValue(new ResourceLocation(buffer.m_130277_())), amount));
	}

	@Override
	public void m_6178_(FriendlyByteBuf buffer, CrucibleRecipe recipe) {
		buffer.m_130070_(recipe.input().m_43942_().toString());
		buffer.writeInt(recipe.getAmount());
		buffer.m_130070_(ForgeRegistries.FLUIDS.getKey(recipe.getResultFluid().getFluid()).toString());
	}

	@Override
	public CrucibleRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
		// Example: {input: {item: dirt}, amount: 250, fluid: water} gives a stack of 250 of
		// minecraft:water, since an id without a colon takes the minecraft namespace. A missing
		// key makes get return null, so this throws NullPointerException.
		int amount = json.get("amount").getAsInt();
		return new CrucibleRecipe(recipeId, Ingredient.m_43917_(json.get("input")), amount, new FluidStack(ForgeRegistries.FLUIDS.getValue(new ResourceLocation(json.get("fluid").getAsString())), amount));
	}
}
