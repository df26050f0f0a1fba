// Stand-in for the game's class of this name: only the blocks that the mod and its runs use, each
// registered with its item. Materials other than air and rock are not kept apart.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a); // AIR
	public static final Block field_150348_b = register("stone", Material.field_151576_e); // STONE
	public static final Block field_150321_G = register("web", Material.field_151576_e); // WEB
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e); // OBSIDIAN
	public static final Block field_150339_S = register("iron_block", Material.field_151576_e); // IRON_BLOCK
	public static final Block field_150335_W = register("tnt", Material.field_151576_e); // TNT

	private static Block register(String name, Material material) {
		return GameRegistry.registerBlock(new Block(material), "minecraft:" + name);
	}
}
