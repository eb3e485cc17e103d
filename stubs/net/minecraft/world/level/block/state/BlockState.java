// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

/**
 * Plain values with no properties, so sugar cane has no age here as it does in Minecraft.
 */
public enum BlockState {
	AIR, SUGAR_CANE;

	public boolean is(BlockState block) {
		return this == block;
	}

	public boolean isAir() {
		return this == AIR;
	}

	public BlockState defaultBlockState() {
		return this;
	}
}
