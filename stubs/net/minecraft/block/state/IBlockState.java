// Stand-in for the game's interface of this name: only what the mod calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c(); // getBlock
}
