/*
 * Drives the mod's bone meal hook through the BoneMealItem stub on a two-high sugar cane column:
 * one use on the upper cane must place cane above it and spend one of nine bone meal, and a second
 * use on the new top must fail and spend none.
 */
package com.nortevel.iwantmysugarcane;

import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.Test;

public class BoneMealTest {
	@Test
	public void growsToThreeThenRefuses() throws Exception {
		ServerLevel level = new ServerLevel();
		level.setBlock(new BlockPos(0, 0, 0), Blocks.SUGAR_CANE, 3);
		level.setBlock(new BlockPos(0, 1, 0), Blocks.SUGAR_CANE, 3);
		ItemStack stack = new ItemStack(9);
		assertTrue(BoneMealItem.growCrop(stack, level, new BlockPos(0, 1, 0)));
		assertTrue(level.getBlockState(new BlockPos(0, 2, 0)).is(Blocks.SUGAR_CANE));
		assertEquals(8, stack.getCount());
		assertFalse(BoneMealItem.growCrop(stack, level, new BlockPos(0, 2, 0)));
		assertEquals(8, stack.getCount());
	}
}
