/*
 * Data generator for beater recipes. It declares one recipe that takes the block f_50493_ and
 * lists four item outputs, each at chance 0.8. getRecipeType ties the recipes built through create
 * to ModRecipeTypes.BEATER.
 */
package io.github.fendavik.skymachinatweaks.data.recipe.gen;

import com.simibubi.create.foundation.data.recipe.CreateRecipeProvider;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import io.github.fendavik.skymachinatweaks.register.ModRecipeTypes;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class BeaterRecipeGen extends SkyMachinaRecipe {

    /**
     * Declared as an instance field, so create runs while the generator object itself is being
     * constructed.
     */
    CreateRecipeProvider.GeneratedRecipe TEST_RECIPE = create("test_recipe", builder -> builder
            .require(Blocks.f_50493_)
            .output(0.8F, Items.f_42594_)
            .output(0.8F, Items.f_41958_)
            .output(0.8F, Items.f_42064_)
            .output(0.8F, Items.f_42170_));


    public BeaterRecipeGen(DataGenerator generator) {
        super(generator);
    }

    @Override
    protected IRecipeTypeInfo getRecipeType() {
        return ModRecipeTypes.BEATER;
    }
}
