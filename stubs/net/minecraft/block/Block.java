// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>(); // REGISTRY

	protected final Material field_149764_J; // blockMaterial
	private final IBlockState defaultState = () -> this;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material) {
		field_149764_J = material;
	}

	public IBlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	public Block func_149663_c(String name) { // setUnlocalizedName
		unlocalizedName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) { // setCreativeTab
		displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() { // getCreativeTabToDisplayOn
		return displayOnCreativeTab;
	}
}
