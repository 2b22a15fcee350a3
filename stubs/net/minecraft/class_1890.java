// Stand-in for Minecraft's EnchantmentHelper
package net.minecraft;

import java.util.List;

public class class_1890 {
	public static int method_8225(Object enchantment, class_1799 stack) {
		// Gives 1 for any listed enchantment, whereas the game reads the level stored on the
		// stack.
		return List.of(stack.enchantments()).contains(enchantment) ? 1 : 0;
	}
}
