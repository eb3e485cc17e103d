// Stand-in for Minecraft's BoneMealItem, with the mod's mixin woven in.
package net.minecraft.world.item;

import com.nortevel.iwantmysugarcane.IWantMySugarcane;
import com.nortevel.iwantmysugarcane.mixin.BoneMealItemMixin;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class BoneMealItem {
	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) throws Exception {
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("growCrop", true);
		var hook = BoneMealItemMixin.class.getDeclaredMethod("iwantmysugarcane$growSugarCane", ItemStack.class, Level.class, BlockPos.class, CallbackInfoReturnable.class);
		hook.setAccessible(true);
		hook.invoke(null, stack, level, pos, cir);
		// Gives false whenever the hook does not cancel, whereas Minecraft's growCrop would then
		// try to grow a bonemealable block itself.
		return cir.isCancelled() && cir.getReturnValue();
	}

	public static void main(String[] args) throws Exception {
		new IWantMySugarcane().onInitialize();
		ServerLevel level = new ServerLevel();
		level.setBlock(new BlockPos(0, 0, 0), Blocks.SUGAR_CANE, 3);
		ItemStack stack = new ItemStack(64);
		for (String arg : args) {
			System.out.println(growCrop(stack, level, new BlockPos(0, Integer.parseInt(arg), 0)) + ", bone meal left: " + stack.getCount());
		}
	}
}
