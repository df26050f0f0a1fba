// Stand-in for the game's enum of this name: only the category that the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
