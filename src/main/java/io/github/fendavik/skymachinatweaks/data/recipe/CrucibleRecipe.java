/*
 * Holds a crucible recipe as plain data: an id, an item Ingredient, an int amount and a result
 * FluidStack, all set by the constructor, with amount and fluid later replaceable through setters.
 * The recipe id is returned as stored, while the serializer and recipe type are fetched from the
 * MachinaRecipeSerializers and MachinaRecipeTypes holders through get() on every call rather than
 * kept in fields.
 */
package io.github.fendavik.skymachinatweaks.data.recipe;

import io.github.fendavik.skymachinatweaks.register.MachinaRecipeSerializers;
import io.github.fendavik.skymachinatweaks.register.MachinaRecipeTypes;

import javax.annotation.Nonnull;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidStack;

public class CrucibleRecipe implements Recipe<Container> {

	/**
	 * Stored as given; neither the constructor nor setAmount applies a range check, so zero or
	 * negative values pass through unchanged.
	 */
	private int amount;
	private @Nonnull FluidStack resultFluid;
	private Ingredient input;
	private ResourceLocation id;

	public CrucibleRecipe(@Nonnull ResourceLocation id, @Nonnull Ingredient input, int amount, @Nonnull FluidStack fluid){
		this.id = id;
		this.amount = amount;
		this.input = input;
		this.resultFluid = fluid;
	}
	/**
	 * Returns the stored Ingredient object itself, so changes a caller makes to it affect this
	 * recipe.
	 */
	public Ingredient input(){return input;}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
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
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return MachinaRecipeSerializers.CRUCIBLE_RECIPE_SERIALIZER.get();
	}

	@Override
	public RecipeType<?> m_6671_() {
		return MachinaRecipeTypes.CRUCIBLE_RECIPE_TYPE.get();
	}

	public @Nonnull FluidStack getResultFluid() {
		return resultFluid;
	}

	public void setResultFluid(@Nonnull FluidStack resultFluid) {
		this.resultFluid = resultFluid;
	}
}
