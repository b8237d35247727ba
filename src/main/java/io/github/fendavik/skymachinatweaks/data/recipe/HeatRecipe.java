/*
 * Maps a block, optionally narrowed by a block-state property predicate, to an int amount under a
 * recipe id. isMatch does the real work: it compares a BlockState's block against the stored input
 * by registry key and then applies the predicate if one is set. The serializer and type are
 * fetched from the Machina registry holders on each call.
 */
package io.github.fendavik.skymachinatweaks.data.recipe;

import io.github.fendavik.skymachinatweaks.register.MachinaRecipeSerializers;
import io.github.fendavik.skymachinatweaks.register.MachinaRecipeTypes;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class HeatRecipe implements Recipe<Container> {

	private int amount;
	private @Nullable Block input;
	/**
	 * Null means any state of the input block qualifies; the three-argument constructor always
	 * leaves it null.
	 */
	private @Nullable StatePropertiesPredicate properties;
	private ResourceLocation id;

	public HeatRecipe(@Nonnull ResourceLocation id, @Nullable Block input, int amount) {
		this.id = id;
		this.input = input;
		this.amount = amount;
		this.properties = null;
	}

	public HeatRecipe(@Nonnull ResourceLocation id, @Nonnull Block input, int amount, @Nonnull StatePropertiesPredicate properties) {
		this.id = id;
		this.input = input;
		this.amount = amount;
		this.properties = properties;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public @Nullable Block getInput() {
		return input;
	}

	public void setInput(@Nonnull Block input) {
		this.input = input;
	}

	@Nullable
	public StatePropertiesPredicate getProperties() {
		return properties;
	}

	public void setProperties(@Nonnull StatePropertiesPredicate properties) {
		this.properties = properties;
	}

	/**
	 * For example, a recipe built with a block and no predicate matches every state of that block,
	 * while one built with a predicate also needs m_67667_ to accept the given state.
	 */
	public boolean isMatch(@Nonnull BlockState state) {
		// A recipe with no block, possible through the three-argument constructor, never matches.
		if (input == null) return false;

		ResourceLocation resourceLocation = ForgeRegistries.BLOCKS.getKey(state.m_60734_());

		// A block the registry has no key for cannot match, which also keeps the equals call below
		// off a null receiver.
		if (resourceLocation == null) return false;

		return resourceLocation.equals(ForgeRegistries.BLOCKS.getKey(this.input)) && (this.properties == null || properties.m_67667_(state));
	}
	@Override
	public boolean m_5818_(Container p_44002_, Level p_44003_) {
		return false;
	}

	@Override
	public ItemStack m_5874_(Container p_44001_) {
		return null;
	}

	@Override
	public boolean m_8004_(int p_43999_, int p_44000_) {
		return false;
	}

	@Override
	public @Nonnull ItemStack m_8043_() {
		return ItemStack.f_41583_;
	}

	@Override
	public @NotNull ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public @NotNull RecipeSerializer<?> m_7707_() {
		return MachinaRecipeSerializers.HEAT_RECIPE_SERIALIZER.get();
	}

	@Override
	public @NotNull RecipeType<?> m_6671_() {
		return MachinaRecipeTypes.HEAT_RECIPE_TYPE.get();
	}
}
