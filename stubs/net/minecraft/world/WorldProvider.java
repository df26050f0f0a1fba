// Stand-in for the game's class of this name: only Forge's dimension, which the mod's world
// generator reads (-1 the nether, 0 the surface).
package net.minecraft.world;

public class WorldProvider {
	private int dimension;

	public int getDimension() {
		return dimension;
	}
}
