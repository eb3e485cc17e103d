// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

/**
 * Holds only a count and no item, unlike Minecraft's ItemStack, which is built from an item.
 */
public class ItemStack {
	private int count;

	public ItemStack(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getCount() {
		return count;
	}
}
