// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
	/**
	 * A block state here, where Minecraft's Blocks.SUGAR_CANE is a Block.
	 */
	public static final BlockState SUGAR_CANE = BlockState.SUGAR_CANE;
}
