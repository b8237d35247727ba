/*
 * Declares the mod's three recipe serializers in one deferred register, which SkyMachinaTweaks
 * attaches to the mod bus. Their ids, skymachinatweaks:heat, skymachinatweaks:crucible and
 * skymachinatweaks:beater, are the values recipe JSON puts in its type field, as the test's heat
 * and crucible recipes do. The beater uses Create's generic processing serializer with
 * BeaterRecipe::new as factory, the same factory SkyMachinaRecipe.create reaches through
 * ModRecipeTypes.BEATER.
 */
package io.github.fendavik.skymachinatweaks.register;

import com.simibubi.create.content.processing.recipe.ProcessingRecipeSerializer;

import io.github.fendavik.skymachinatweaks.SkyMachinaTweaks;
import io.github.fendavik.skymachinatweaks.data.recipe.BeaterRecipe;
import io.github.fendavik.skymachinatweaks.data.serializer.CrucibleRecipeSerializer;
import io.github.fendavik.skymachinatweaks.data.serializer.HeatRecipeSerializer;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MachinaRecipeSerializers {
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, SkyMachinaTweaks.MODID);

	/**
	 * get() on these holders fails until Forge has run registration.
	 */
	public static final RegistryObject<HeatRecipeSerializer> HEAT_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("heat", HeatRecipeSerializer::new);
	public static final RegistryObject<CrucibleRecipeSerializer> CRUCIBLE_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("crucible", CrucibleRecipeSerializer::new);
	public static final RegistryObject<ProcessingRecipeSerializer<BeaterRecipe>> BEATER_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("beater", () -> new ProcessingRecipeSerializer<>(BeaterRecipe::new));
}
