// The example: it does the game's part and no more. It loads the mod on the client side and prints
// what a player would find: the items of the mod's tab, and what each recipe crafts.
package example;

import java.util.ArrayList;
import java.util.List;

import mod.mcreator.mcreator_forChop;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class PlayExample {
	public static void main(String[] args) throws Exception {
		Loader.load(mcreator_forChop.class, Side.CLIENT);
		List<ItemStack> items = new ArrayList<>();
		mcreator_forChop.tab.func_78018_a(items);
		System.out.println("Tab " + mcreator_forChop.tab.func_78013_b() + " (icon " + mcreator_forChop.tab.func_78016_d().getRegistryName() + "):");
		for (ItemStack stack : items)
			System.out.println("  " + stack.func_77973_b().getRegistryName());
		System.out.println("Recipes:");
		for (ItemStack[] grid : GameRegistry.recipeGrids()) {
			StringBuilder rows = new StringBuilder();
			for (int n = 0; n < 9; n++)
				rows.append(n % 3 == 0 ? "\n    " : ", ").append(grid[n] == null ? "-" : grid[n].func_77973_b().getRegistryName());
			System.out.println("  " + GameRegistry.craft(grid) + " from" + rows);
		}
	}
}
