/*
 * Declares the heat, crucible and beater recipe types under the mod namespace, named like the
 * matching serializers, in a deferred register that SkyMachinaTweaks attaches to the mod bus.
 * ModRecipeTypes hands out the beater one.
 */
package io.github.fendavik.skymachinatweaks.register;

import io.github.fendavik.skymachinatweaks.SkyMachinaTweaks;
import io.github.fendavik.skymachinatweaks.data.recipe.BeaterRecipe;
import io.github.fendavik.skymachinatweaks.data.recipe.CrucibleRecipe;
import io.github.fendavik.skymachinatweaks.data.recipe.HeatRecipe;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MachinaRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, SkyMachinaTweaks.MODID);

	/**
	 * Each type is a fresh anonymous object with no equals override, so recipes match a type by
	 * identity; always use the registered object from get(), never a new instance.
	 */
	public static final RegistryObject<RecipeType<HeatRecipe>> HEAT_RECIPE_TYPE = RECIPE_TYPES.register("heat", () -> new RecipeType<>() {});
	public static final RegistryObject<RecipeType<CrucibleRecipe>> CRUCIBLE_RECIPE_TYPE = RECIPE_TYPES.register("crucible", () -> new RecipeType<>() {});
	public static final RegistryObject<RecipeType<BeaterRecipe>> BEATER_RECIPE_TYPE = RECIPE_TYPES.register("beater", () -> new RecipeType<>() {});
}
