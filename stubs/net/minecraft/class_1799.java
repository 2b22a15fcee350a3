// Stand-in for Minecraft's ItemStack; each listed enchantment is at level 1
package net.minecraft;

public record class_1799(Object method_7909, Object... enchantments) {
}
