// Stand-in for the game's class of this name: the inventory's signature names it; the stand-in's
// item stacks carry no tags.
package net.minecraft.nbt;

public class NBTTagCompound {
}
