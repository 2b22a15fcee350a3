/*
 * Injects at the start of findArrowStack on class_1811 and checks the mainStack, then the
 * offStack, for a class_1811 with a positive class_1893.field_9125 level; if found, it returns a
 * new class_1802.field_8107 stack and the original search is skipped.
 */
package welvonor.infinityfix;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1890;
import net.minecraft.class_1893;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1811.class)
public class MixinBaseBowItem {

	// A held bow with the enchantment always finds an arrow, even when the player carries none
	@Inject(
		method = "findArrowStack",
		at = @At("HEAD"),
		cancellable = true
	)
	private void findArrowStack(class_1657 player, CallbackInfoReturnable<class_1799> cir) {
		final class_1799 mainStack = player.method_6047();
		final class_1799 offStack = player.method_6079();

		// If the mainStack holds a class_1811, the offStack is never checked, even when the
		// mainStack has level zero.
		if(mainStack.method_7909() instanceof class_1811) {
			if(class_1890.method_8225(class_1893.field_9125, mainStack) > 0) {
				// Setting the return value cancels the original method, and a new stack is built
				// on each call.
				cir.setReturnValue(new class_1799(class_1802.field_8107));
			}
		} else if(offStack.method_7909() instanceof class_1811) {
			if(class_1890.method_8225(class_1893.field_9125, offStack) > 0) {
				cir.setReturnValue(new class_1799(class_1802.field_8107));
			}
		}
	}
}
