// Stand-in for Forge's class of this name: the registries that the mod fills, and the crafting
// table, fuel handlers and world generators that read them. craft and recipeGrids are the
// stand-in's own.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final Map<Item[][], ItemStack> recipes = new LinkedHashMap<>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<>();

	public static Item registerItem(Item item, String name) {
		return add(Item.field_150901_e, item.setRegistryName(name));
	}

	/** Registers the block and, under the same name, its item. */
	public static Block registerBlock(Block block, String name) {
		add(Block.field_149771_c, block.setRegistryName(name));
		registerItem(new ItemBlock(block), block.getRegistryName().toString());
		return block;
	}

	public static SoundEvent register(SoundEvent sound) {
		return add(SoundEvent.field_187505_a, sound);
	}

	private static <T extends IForgeRegistryEntry<T>> T add(RegistryNamespaced<ResourceLocation, T> registry, T entry) {
		if (registry.func_82594_a(entry.getRegistryName()) != null)
			throw new IllegalArgumentException(entry.getRegistryName() + " is registered already");
		registry.func_82595_a(entry.getRegistryName(), entry);
		return entry;
	}

	/**
	 * A shaped recipe: its rows, then pairs of a char and its ingredient, an Item or a Block that
	 * stands for its item. A char with no pair is an empty cell.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		int n = 0;
		while (params[n] instanceof String)
			n++;
		Map<Character, Item> ingredients = new HashMap<>();
		for (int i = n; i < params.length; i += 2)
			ingredients.put((Character) params[i], params[i + 1] instanceof Block ? Item.func_150898_a((Block) params[i + 1]) : (Item) params[i + 1]);
		Item[][] cells = new Item[n][];
		for (int row = 0; row < n; row++) {
			String pattern = (String) params[row];
			cells[row] = new Item[pattern.length()];
			for (int col = 0; col < pattern.length(); col++)
				cells[row][col] = ingredients.get(pattern.charAt(col));
		}
		recipes.put(cells, output);
	}

	/** What a 3x3 grid, row by row with null for an empty cell, crafts, or null. */
	public static ItemStack craft(ItemStack... grid) {
		for (Map.Entry<Item[][], ItemStack> recipe : recipes.entrySet())
			for (int top = 0; top + recipe.getKey().length <= 3; top++)
				for (int left = 0; left + recipe.getKey()[0].length <= 3; left++)
					if (fits(recipe.getKey(), grid, top, left))
						return recipe.getValue().func_77946_l();
		return null;
	}

	private static boolean fits(Item[][] cells, ItemStack[] grid, int top, int left) {
		for (int n = 0; n < 9; n++) {
			int row = n / 3 - top, col = n % 3 - left;
			Item wanted = row >= 0 && row < cells.length && col >= 0 && col < cells[row].length ? cells[row][col] : null;
			if (wanted != (grid[n] == null ? null : grid[n].func_77973_b()))
				return false;
		}
		return true;
	}

	/** Each recipe laid on a 3x3 grid, as craft takes it. */
	public static List<ItemStack[]> recipeGrids() {
		List<ItemStack[]> grids = new ArrayList<>();
		for (Item[][] cells : recipes.keySet()) {
			ItemStack[] grid = new ItemStack[9];
			for (int row = 0; row < cells.length; row++)
				for (int col = 0; col < cells[row].length; col++)
					grid[row * 3 + col] = cells[row][col] == null ? null : new ItemStack(cells[row][col]);
			grids.add(grid);
		}
		return grids;
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		worldGenerators.add(generator);
	}
}
