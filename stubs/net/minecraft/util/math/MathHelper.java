// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) { // floor
		return (int) Math.floor(value);
	}
}
