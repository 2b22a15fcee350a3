// Stand-in for Minecraft's Enchantments
package net.minecraft;

public class class_1893 {
	public static final Object field_9125 = new Object();
}
