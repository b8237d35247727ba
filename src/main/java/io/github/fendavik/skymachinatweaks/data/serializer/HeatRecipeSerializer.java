/*
 * Converts HeatRecipe to and from two encodings: JSON recipe files, read by m_6729_, and a network
 * buffer, written by m_6178_ and read back by m_8005_. Both carry a block id, an int amount and an
 * optional block-state properties predicate. The readers choose the HeatRecipe constructor with or
 * without the predicate depending on whether one is present.
 */
package io.github.fendavik.skymachinatweaks.data.serializer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.fendavik.skymachinatweaks.data.recipe.HeatRecipe;

import javax.annotation.Nonnull;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class HeatRecipeSerializer implements RecipeSerializer<HeatRecipe> {
	/**
	 * Shared by every read in m_8005_ to turn the predicate's text back into a JSON tree.
	 */
	private static final JsonParser PARSER = new JsonParser();


	@Override
	public HeatRecipe m_8005_(@Nonnull ResourceLocation recipeId, @Nonnull FriendlyByteBuf buffer) {
		// Reads must stay in the order m_6178_ writes them: block id string, int amount, presence
		// flag, then predicate text only when the flag is true.
		@Nullable Block input = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(buffer.m_130277_()));
		int amount = buffer.readInt();
		boolean hasProperties = buffer.readBoolean();
		if (hasProperties) {
			StatePropertiesPredicate properties = StatePropertiesPredicate.m_67679_(PARSER.parse(buffer.m_130277_()));
			return new HeatRecipe(recipeId, input, amount, properties);
		}
		return new HeatRecipe(recipeId, input, amount);
	}

	@Override
	public void m_6178_(@Nonnull FriendlyByteBuf buffer, @Nonnull HeatRecipe recipe) {
		@Nullable ResourceLocation resourceLocation = ForgeRegistries.BLOCKS.getKey(recipe.getInput());
		if (resourceLocation == null) {
			return;
		}
		buffer.m_130070_(resourceLocation.toString());
		buffer.writeInt(recipe.getAmount());
		StatePropertiesPredicate properties = recipe.getProperties();
		boolean hasProperties = properties != null;
		buffer.writeBoolean(hasProperties);
		if (hasProperties) {
			// The predicate travels as the text of its m_67666_ JSON form, which m_8005_ parses
			// back with PARSER.
			buffer.m_130070_(properties.m_67666_().toString());
		}
	}

	@Override
	@Nonnull
	public HeatRecipe m_6729_(@Nonnull ResourceLocation recipeId, @Nonnull JsonObject json) {
		@Nullable Block input = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.get("block").getAsString()));
		int amount = json.get("amount").getAsInt();
		// Only the state key is optional; block and amount are read unconditionally.
		if (json.has("state")) {
			return new HeatRecipe(recipeId, input, amount, StatePropertiesPredicate.m_67679_(json.get("state")));
		}
		return new HeatRecipe(recipeId, input, amount);
	}
}
