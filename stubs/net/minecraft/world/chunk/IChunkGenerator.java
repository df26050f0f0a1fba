// Stand-in for the game's interface of this name: the world generator's signature names it.
package net.minecraft.world.chunk;

public interface IChunkGenerator {
}
