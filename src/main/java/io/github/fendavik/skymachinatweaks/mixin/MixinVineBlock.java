/*
 * Replaces VineBlock's random tick m_213898_ through @Overwrite with growth logic that first asks
 * hasReachedMax and does nothing once the column of f_50191_ blocks above pos reaches
 * Config.COMMON.maxVineLength. The @Shadow members give that logic VineBlock's own properties and
 * helpers. A tick that passes its gates tries sideways spread for a horizontal direction,
 * otherwise upward growth for UP, and otherwise downward spread. Each of these writes through
 * m_7731_ with flag 2.
 */
package io.github.fendavik.skymachinatweaks.mixin;

import io.github.fendavik.skymachinatweaks.config.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(VineBlock.class)
public abstract class MixinVineBlock extends Block {

    @Shadow
    @Final
    public static BooleanProperty f_57833_;

    public MixinVineBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Shadowed members are bound to VineBlock's own at mixin time, so these stub bodies returning
     * null and false never run.
     */
    @Shadow
    public static BooleanProperty m_57883_(Direction direction) {
        return null;
    }

    @Shadow
    protected abstract boolean m_57850_(BlockGetter level, BlockPos pos);

    @Shadow
    public static boolean m_57853_(BlockGetter level, BlockPos pos, Direction direction) {
        return false;
    }

    @Shadow
    protected abstract boolean m_57887_(BlockGetter level, BlockPos pos, Direction direction);

    @Shadow
    protected abstract boolean m_57911_(BlockState state);

    @Shadow
    protected abstract BlockState m_222650_(BlockState from, BlockState to, RandomSource random);


    @Overwrite
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Gated by the level's own random source f_46441_ rather than the random parameter, and by
        // isAreaLoaded with radius 4 so the neighbour lookups stay in loaded chunks.
        if (level.f_46441_.m_188503_(4) == 0 && level.isAreaLoaded(pos, 4)) {
            Direction direction = Direction.m_235672_(random);
            BlockPos blockpos = pos.m_7494_();

            // Checked before any branch is chosen, so a capped vine spreads neither sideways, up
            // nor down on this tick.
            if (hasReachedMax(pos, level)) {
                return;
            }

            // Sideways spread is tried only when the vine's property for this direction, from
            // m_57883_, is false; otherwise control falls to the upward and downward cases.
            if (direction.m_122434_().m_122479_() && !state.m_61143_(m_57883_(direction))) {
                if (this.m_57850_(level, pos)) {
                    BlockPos sidePos = pos.m_121945_(direction);
                    BlockState sideState = level.m_8055_(sidePos);
                    // Candidates are tried in order and the first that passes wins: a new vine at
                    // sidePos facing clockwise, then counterClockwise, then corner vines facing
                    // opposite, then a vine with f_57833_ under the 0.05 random threshold.
                    if (sideState.m_60795_()) {
                        Direction clockwise = direction.m_122427_();
                        Direction counterClockwise = direction.m_122428_();
                        boolean hasClockwise = state.m_61143_(m_57883_(clockwise));
                        boolean hasCounterClockwise = state.m_61143_(m_57883_(counterClockwise));
                        BlockPos clockwisePos = sidePos.m_121945_(clockwise);
                        BlockPos counterClockwisePos = sidePos.m_121945_(counterClockwise);
                        if (hasClockwise && m_57853_(level, clockwisePos, clockwise)) {
                            level.m_7731_(sidePos, this.m_49966_().m_61124_(m_57883_(clockwise), true), 2);
                        } else if (hasCounterClockwise && m_57853_(level, counterClockwisePos, counterClockwise)) {
                            level.m_7731_(sidePos, this.m_49966_().m_61124_(m_57883_(counterClockwise), true), 2);
                        } else {
                            Direction opposite = direction.m_122424_();
                            if (hasClockwise && level.m_46859_(clockwisePos) && m_57853_(level, pos.m_121945_(clockwise), opposite)) {
                                level.m_7731_(clockwisePos, this.m_49966_().m_61124_(m_57883_(opposite), true), 2);
                            } else if (hasCounterClockwise && level.m_46859_(counterClockwisePos) && m_57853_(level, pos.m_121945_(counterClockwise), opposite)) {
                                level.m_7731_(counterClockwisePos, this.m_49966_().m_61124_(m_57883_(opposite), true), 2);
                            } else if (random.m_188501_() < 0.05D && m_57853_(level, sidePos.m_7494_(), Direction.UP)) {
                                level.m_7731_(sidePos, this.m_49966_().m_61124_(f_57833_, true), 2);
                            }
                        }
                    } else if (m_57853_(level, sidePos, direction)) {
                        level.m_7731_(pos, state.m_61124_(m_57883_(direction), true), 2);
                    }

                }
            } else {
                // The height bound keeps blockpos below m_151558_, so the write above pos stays
                // inside the level.
                if (direction == Direction.UP && pos.m_123342_() < level.m_151558_() - 1) {
                    if (this.m_57887_(level, pos, direction)) {
                        level.m_7731_(pos, state.m_61124_(f_57833_, true), 2);
                        return;
                    }

                    if (level.m_46859_(blockpos)) {
                        if (!this.m_57850_(level, pos)) {
                            return;
                        }

                        BlockState aboveState = state;

                        for (Direction face : Direction.Plane.HORIZONTAL) {
                            // A face is dropped when m_188499_ returns true or when m_57853_ fails
                            // for the neighbour of blockpos on that side.
                            if (random.m_188499_() || !m_57853_(level, blockpos.m_121945_(face), face)) {
                                aboveState = aboveState.m_61124_(m_57883_(face), false);
                            }
                        }

                        if (this.m_57911_(aboveState)) {
                            level.m_7731_(blockpos, aboveState, 2);
                        }

                        // Returning here keeps an upward attempt from also spreading downward on
                        // the same tick.
                        return;
                    }
                }

                // Reached for directions other than UP and for UP attempts that did not return;
                // the m_141937_ bound keeps belowPos inside the level.
                if (pos.m_123342_() > level.m_141937_()) {
                    BlockPos belowPos = pos.m_7495_();
                    BlockState belowState = level.m_8055_(belowPos);
                    if (belowState.m_60795_() || belowState.m_60713_(this)) {
                        BlockState baseState = belowState.m_60795_() ? this.m_49966_() : belowState;
                        BlockState spreadState = this.m_222650_(state, baseState, random);
                        // Block states are shared instances, so the reference comparison tells
                        // whether m_222650_ changed anything before writing.
                        if (baseState != spreadState && this.m_57911_(spreadState)) {
                            level.m_7731_(belowPos, spreadState, 2);
                        }
                    }
                }

            }
        }
    }

    // Counts the vine blocks stacked above pos (including pos) up to the configured maximum length.
    private boolean hasReachedMax(BlockPos pos, ServerLevel level) {
        int i = 1;
        BlockPos copy = pos.m_7494_();
        while (i < Config.COMMON.maxVineLength.get() && level.m_8055_(copy).m_60713_(Blocks.f_50191_)) {
            copy = copy.m_7494_();
            i++;
        }
        // Example with maxVineLength 3 and two matching blocks above pos: i reaches 2, then 3, the
        // loop stops because 3 < 3 fails, and the method returns true. With only one above, i
        // stops at 2 and the result is false.
        return i == Config.COMMON.maxVineLength.get();
    }

}
