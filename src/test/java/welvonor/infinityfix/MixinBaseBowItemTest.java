/*
 * Calls the mixin's findArrowStack handler by reflection with a stub player holding two stacks,
 * and reads what the handler left on the callback; either hand holding a ranged weapon carrying
 * field_9125 should give an arrow stack.
 */
package welvonor.infinityfix;

import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinBaseBowItemTest {

	// What the applied mixin does at the head of findArrowStack; null lets the game's lookup run
	private static class_1799 findArrowStack(class_1799 mainStack, class_1799 offStack) throws Exception {
		var method = MixinBaseBowItem.class.getDeclaredMethod("findArrowStack", class_1657.class, CallbackInfoReturnable.class);
		method.setAccessible(true);
		// Cancellable must be true, because setting a return value on a non-cancellable callback
		// throws.
		var cir = new CallbackInfoReturnable<class_1799>("findArrowStack", true);
		method.invoke(new MixinBaseBowItem(), new class_1657(mainStack, offStack), cir);
		return cir.getReturnValue();
	}

	public void testInfinityBowFindsArrow() throws Exception {
		var infinityBow = new class_1799(new class_1811(), class_1893.field_9125);
		var other = new class_1799(new Object());
		assert findArrowStack(infinityBow, other).method_7909() == class_1802.field_8107;
		assert findArrowStack(other, infinityBow).method_7909() == class_1802.field_8107;
		// The same weapon without the enchantment must leave no value set.
		assert findArrowStack(new class_1799(new class_1811()), other) == null;
	}
}
