/*
 * Supplies the DrillingRocket item, the ammunition mcreator_bunkerolom looks for and removes on
 * each shot that is not free; the item defines no use action. The static initializer builds
 * ItemdrillingRocket on first class load, its constructor registers it and sets
 * mcreator_forChop.tab, and load then binds the client model and adds a recipe. The other hooks
 * are empty and addFuel returns 0.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_drillingRocket {

	public void load(FMLInitializationEvent event) {
		if(event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("Chopper:DrillingRocket", "inventory"));
		// One craft gives nine rockets: the middle column '1', '4', '7' is Blocks.field_150335_W,
		// '0' and '2' are Items.field_151045_i and the other four are Items.field_151042_j, so
		// every slot is used.
		GameRegistry.addRecipe(new ItemStack(item, 9), new Object[] { "012", "345", "678",
			'0', Items.field_151045_i, '1', Blocks.field_150335_W, '2', Items.field_151045_i, '3', Items.field_151042_j, '4', Blocks.field_150335_W, '5', Items.field_151042_j, '6', Items.field_151042_j,
			'7', Blocks.field_150335_W, '8', Items.field_151042_j });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void registerRenderers() {

	}

	public static Item item;
	public static Object instance;
	static {
		item = new ItemdrillingRocket(461);
	}

	static class ItemdrillingRocket extends Item {
		public ItemdrillingRocket(int par1) {
			super();
			this.func_77656_e(0);
			field_77777_bU = 3;
			func_77655_b("DrillingRocket");
			GameRegistry.registerItem(this, "DrillingRocket");
			func_77637_a(mcreator_forChop.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}

	}

}
