package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holder for the plasmaball block: plasmaG takes its item as ammo, sets the block where its shot
 * lands and draws the shot as its sprite.
 */
public class mcreator_plasmaball {

	public void load(FMLInitializationEvent event) {
		if(event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("Chopper:plasmaball", "inventory"));
	}

	public static Block block;
	static {
		block = new BlockPlasmaball();
	}

	static class BlockPlasmaball extends Block {
		public BlockPlasmaball() {
			super(Material.field_151576_e);
			func_149663_c("plasmaball");
			func_149647_a(mcreator_forChop.tab);
			GameRegistry.registerBlock(this, "plasmaball");
		}
	}

}
