// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) { // getEnchantmentLevel
		return stack == null ? 0 : stack.enchantmentLevel(enchantment);
	}
}
