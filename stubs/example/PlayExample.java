// The example: it does the game's part and no more. It loads the mod on the client side and prints
// what a player would find: the items of the mod's tab, and what each recipe crafts. Then, in a
// small stone world, a player fires each gun once at a wall with its ammo and uses a Bullet, and it
// prints what came of each.
package example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mod.mcreator.mcreator_bullet;
import mod.mcreator.mcreator_bunkerolom;
import mod.mcreator.mcreator_drillingRocket;
import mod.mcreator.mcreator_forChop;
import mod.mcreator.mcreator_hiExplDrob;
import mod.mcreator.mcreator_netGun;
import mod.mcreator.mcreator_plasmaG;
import mod.mcreator.mcreator_plasmaball;
import mod.mcreator.mcreator_shotgun;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class PlayExample {
	public static void main(String[] args) throws Exception {
		Loader.load(mcreator_forChop.class, Side.CLIENT);
		List<ItemStack> items = new ArrayList<>();
		mcreator_forChop.tab.func_78018_a(items);
		System.out.println("Tab " + mcreator_forChop.tab.func_78013_b() + " (icon " + mcreator_forChop.tab.func_78016_d().getRegistryName() + "):");
		for (ItemStack stack : items)
			System.out.println("  " + stack.func_77973_b().getRegistryName());
		System.out.println("Recipes:");
		for (ItemStack[] grid : GameRegistry.recipeGrids()) {
			StringBuilder rows = new StringBuilder();
			for (int n = 0; n < 9; n++)
				rows.append(n % 3 == 0 ? "\n    " : ", ").append(grid[n] == null ? "-" : grid[n].func_77973_b().getRegistryName());
			System.out.println("  " + GameRegistry.craft(grid) + " from" + rows);
		}

		System.out.println("A player at (0.5, 64, 0.5) on a stone floor faces a stone wall at x = 5:");
		ItemStack[][] uses = { { new ItemStack(mcreator_bunkerolom.item), new ItemStack(mcreator_drillingRocket.item, 3) },
				{ new ItemStack(mcreator_netGun.item), new ItemStack(Items.field_151007_F, 3) },
				{ new ItemStack(mcreator_plasmaG.item), new ItemStack(mcreator_plasmaball.block, 3) },
				{ new ItemStack(mcreator_shotgun.item), new ItemStack(mcreator_hiExplDrob.item, 3) },
				{ new ItemStack(mcreator_bullet.item, 5), null } };
		for (ItemStack[] use : uses) {
			World world = new World(false);
			// Lays a stone floor at y = 63 over x from -3 to 8 and z from -3 to 3, and a wall at x
			// = 5 rising to y = 70, in a fresh world for each use.
			for (int z = -3; z <= 3; z++)
				for (int x = -3; x <= 8; x++)
					for (int y = 63; y <= (x == 5 ? 70 : 63); y++)
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
			// The snapshot is compared by identity below, so a position is printed when its state
			// changed or when it was absent before.
			Map<BlockPos, IBlockState> before = new HashMap<>(world.blocks);
			EntityPlayer player = new EntityPlayer(world);
			player.func_70107_b(0.5, 64, 0.5);
			player.field_70177_z = -90;
			world.func_72838_d(player);
			player.field_71071_by.field_70462_a[0] = use[0];
			player.field_71071_by.field_70462_a[1] = use[1];
			String used = use[0] + (use[1] == null ? "" : " with " + use[1]);
			String result = use[0].func_77973_b().func_77659_a(use[0], world, player, EnumHand.MAIN_HAND).func_188397_a().toString();
			// Ticks at most 20 times, and stops early once no more than one entity is listed.
			for (int tick = 0; tick < 20 && world.field_72996_f.size() > 1; tick++)
				world.func_72939_s();
			System.out.println("  " + used + ": " + result);
			for (Map.Entry<BlockPos, IBlockState> block : world.blocks.entrySet())
				if (before.get(block.getKey()) != block.getValue())
					System.out.println("    block set at " + block.getKey() + ": " + block.getValue().func_177230_c().getRegistryName());
			System.out.println("    explosions (" + world.explosions.size() + "): " + world.explosions);
			System.out.println("    sounds: " + world.sounds);
			System.out.println("    left: " + player.field_71071_by.field_70462_a[0] + ", ammo " + player.field_71071_by.field_70462_a[1]);
		}
	}
}
