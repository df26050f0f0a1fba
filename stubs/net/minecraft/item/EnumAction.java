// Stand-in for the game's enum of this name: only the actions that the mod's items use.
package net.minecraft.item;

public enum EnumAction {
	NONE, BOW
}
