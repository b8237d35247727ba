/*
 * Item whose right-click use looks up a beater recipe for the block the player is aiming at and
 * drops the rolled results there. The targeted block's item goes into the single slot of a
 * BeaterWrapper, and ModRecipeTypes.BEATER.find matches it against the level's recipes. Each stack
 * from rollResults becomes an ItemEntity at the hit location, and the item gets a cooldown of 10
 * however the lookup ends.
 */
package io.github.fendavik.skymachinatweaks.item;

import io.github.fendavik.skymachinatweaks.data.recipe.BeaterRecipe;
import io.github.fendavik.skymachinatweaks.register.ModRecipeTypes;

import java.util.Optional;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class GrassBeater extends Item {

    public GrassBeater(Properties properties) {
        super(properties);

    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        BeaterWrapper beaterWrapper = new BeaterWrapper();
        ItemStack itemstack = player.m_21120_(hand);
        // Fallback for when the ray hits no block, so the lookup still runs, using the item of
        // f_50016_.
        BlockState state = Blocks.f_50016_.m_49966_();

        try {
            HitResult hitResult = player.m_19907_(5.0D, 0.0F, true);
            if (hitResult.m_6662_().equals(HitResult.Type.BLOCK)) {
                BlockHitResult blockHitResult = (BlockHitResult) hitResult;
                state = level.m_8055_(blockHitResult.m_82425_());
            }

            beaterWrapper.m_6836_(0, state.m_60734_().m_5456_().m_7968_());
            Optional<BeaterRecipe> beaterRecipe = ModRecipeTypes.BEATER.find(beaterWrapper, level);
            // With no matching recipe nothing spawns; the lambda can capture hitResult because it
            // is never reassigned.
            beaterRecipe.ifPresent(recipe -> recipe.rollResults().forEach(itemStack -> spawnItem(level, hitResult.m_82450_(), itemStack)));
        } catch (Exception e) {
            // Any exception from the lookup or spawning is printed and swallowed, so the use still
            // returns a result normally.
            e.printStackTrace();
        } finally {
            player.m_36335_().m_41524_(this, 10);
        }

        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }

    private void spawnItem(Level level, Vec3 location, ItemStack stack) {
        level.m_7967_(new ItemEntity(level, location.f_82479_, location.f_82480_, location.f_82481_, stack));
    }

    private static class BeaterWrapper extends RecipeWrapper {

        public BeaterWrapper() {
            super(new ItemStackHandler(1));
        }

    }
}
