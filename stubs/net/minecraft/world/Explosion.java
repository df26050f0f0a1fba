// Stand-in for the game's class of this name: it keeps where an explosion was made and how strong
// it was, so that a run can show it; it breaks nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final double x, y, z;
	public final float size;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ") strength " + size;
	}
}
