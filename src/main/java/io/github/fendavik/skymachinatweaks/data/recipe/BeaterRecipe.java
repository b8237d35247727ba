/*
 * Defines a Create processing recipe of type ModRecipeTypes.BEATER that takes one item ingredient
 * and allows up to 64 outputs; matching checks only the first slot of the wrapped inventory.
 */
package io.github.fendavik.skymachinatweaks.data.recipe;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

import io.github.fendavik.skymachinatweaks.register.ModRecipeTypes;

import javax.annotation.Nonnull;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class BeaterRecipe extends ProcessingRecipe<RecipeWrapper> {

    public BeaterRecipe(ProcessingRecipeBuilder.ProcessingRecipeParams params) {
        super(ModRecipeTypes.BEATER, params);
    }

    @Override
    protected int getMaxInputCount() {
        return 1;
    }

    @Override
    protected int getMaxOutputCount() {
        return 64;
    }

    @Override
    public boolean m_5818_(RecipeWrapper container, Level level) {
        // Compares slot 0 against the first ingredient from m_7527_; since getMaxInputCount allows
        // one ingredient, no other slot or ingredient needs checking.
        return m_7527_().get(0).test(container.m_8020_(0));
    }

    @Override
    public boolean m_8004_(int p_43999_, int p_44000_) {
        return false;
    }

    @Override
    public @Nonnull ItemStack m_8043_() {
        return ItemStack.f_41583_;
    }
}
