/*
 * Mixin that makes bone meal on sugar cane extend the cane column upward by one block, replacing
 * vanilla crop growth for cane. It walks down to the column's base, then up to its top while
 * counting height. It grows only below the height cap and into air. Otherwise vanilla handling
 * runs.
 */
package com.nortevel.iwantmysugarcane.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BoneMealItem.class)
public class BoneMealItemMixin {

    /**
     * With 3, columns of height 1 or 2 can grow and a column of 3 cannot.
     */
    private static final int MAX_HEIGHT = 3;

    /**
     * Intercepts bonemeal-based growth for sugar cane.
     *
     * Grows the column by one block while it is shorter than MAX_HEIGHT and
     * the block above its top is air.
     */
    @Inject(
            method = "growCrop",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void iwantmysugarcane$growSugarCane(
            ItemStack stack,
            Level level,
            BlockPos pos,
            CallbackInfoReturnable<Boolean> cir
    ) {
        BlockState clicked = level.getBlockState(pos);
        // Any other block falls through to vanilla growCrop untouched.
        if (!clicked.is(Blocks.SUGAR_CANE)) return;

        BlockPos base = pos;
        // Finding the base first means clicking any segment measures the whole column.
        while (level.getBlockState(base.below()).is(Blocks.SUGAR_CANE)) {
            base = base.below();
        }

        // Counts the base itself; a base with two cane above gives 3.
        int height = 1;
        BlockPos top = base;
        while (level.getBlockState(top.above()).is(Blocks.SUGAR_CANE)) {
            top = top.above();
            height++;
        }

        if (height >= MAX_HEIGHT) return;

        BlockPos newPos = top.above();
        // A solid block above the top stops growth.
        if (!level.getBlockState(newPos).isAir()) return;

        // Only the server edits the world, uses up the item and spawns particles.
        if (level instanceof ServerLevel serverLevel) {
            // Flag 3 updates neighbours and sends the change to clients.
            level.setBlock(newPos, Blocks.SUGAR_CANE.defaultBlockState(), 3);
            stack.shrink(1);
            serverLevel.sendParticles(
                    ParticleTypes.HAPPY_VILLAGER,
                    newPos.getX() + 0.5,
                    newPos.getY() + 0.5,
                    newPos.getZ() + 0.5,
                    15,
                    0.35,
                    0.45,
                    0.35,
                    0.0
            );
        }

        // Setting a return value cancels vanilla growCrop and reports success on both sides.
        cir.setReturnValue(true);
    }
}
