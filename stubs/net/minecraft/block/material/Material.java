// Stand-in for the game's class of this name: only the materials that the stand-in's blocks and the
// mod use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151576_e = new Material(); // ROCK
}
