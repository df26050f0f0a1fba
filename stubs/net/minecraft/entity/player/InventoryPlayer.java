// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory, null for an empty slot

	/** Whether a stack of the same item and damage is in the inventory. */
	public boolean func_70431_c(ItemStack wanted) { // hasItemStack
		for (ItemStack stack : field_70462_a)
			if (stack != null && stack.func_77973_b() == wanted.func_77973_b() && stack.func_77952_i() == wanted.func_77952_i())
				return true;
		return false;
	}

	/** Removes up to count items of the item (null: any) and damage (-1: any); returns how many. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) { // clearMatchingItems
		int removed = 0;
		for (int slot = 0; slot < field_70462_a.length && removed < count; slot++) {
			ItemStack stack = field_70462_a[slot];
			if (stack == null || item != null && stack.func_77973_b() != item || meta > -1 && stack.func_77952_i() != meta)
				continue;
			int taken = Math.min(count - removed, stack.field_77994_a);
			removed += taken;
			stack.field_77994_a -= taken;
			if (stack.field_77994_a <= 0)
				field_70462_a[slot] = null;
		}
		return removed;
	}
}
