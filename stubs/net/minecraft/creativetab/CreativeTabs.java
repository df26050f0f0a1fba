// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) {
		tabLabel = label;
	}

	public String func_78013_b() { // getTabLabel
		return tabLabel;
	}

	public abstract Item func_78016_d(); // getTabIconItem

	/** Adds a stack of each registered item that shows in this tab. */
	public void func_78018_a(List<ItemStack> items) { // displayAllRelevantItems
		for (Item item : Item.field_150901_e)
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}
}
