// Stand-in for the game's class of this name: only the items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static final Item field_151042_j = register("iron_ingot"); // IRON_INGOT
	public static final Item field_151016_H = register("gunpowder"); // GUNPOWDER
	public static final Item field_151045_i = register("diamond"); // DIAMOND
	public static final Item field_151137_ax = register("redstone"); // REDSTONE
	public static final Item field_151097_aZ = register("shears"); // SHEARS
	public static final Item field_151133_ar = register("bucket"); // BUCKET
	public static final Item field_151007_F = register("string"); // STRING
	public static final Item field_151043_k = register("gold_ingot"); // GOLD_INGOT
	public static final Item field_151069_bo = register("glass_bottle"); // GLASS_BOTTLE
	public static final Item field_151033_d = register("flint_and_steel"); // FLINT_AND_STEEL

	private static Item register(String name) {
		return GameRegistry.registerItem(new Item(), "minecraft:" + name);
	}
}
