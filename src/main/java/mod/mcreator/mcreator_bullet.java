/*
 * Supplies a Bullet item with an inventory model, a crafting recipe, a use action and a tooltip.
 * load binds the model on the client only and adds the recipe on both sides. On use, func_77659_a
 * turns the player's position into block coordinates, takes 2 from the stack through func_77972_a,
 * plays Chopper:GunShot at that block's centre and returns PASS. The other hooks have empty
 * bodies, and addFuel reports 0 for any stack.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holder for the Bullet item. The static initializer below builds and registers the item when this
 * class is first loaded, so item is already set by the time load runs.
 */
public class mcreator_bullet {

	public void load(FMLInitializationEvent event) {
		// The Minecraft singleton exists only in the client, so model binding is guarded by the
		// side check while the recipe is added either way.
		if(event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("Chopper:Bullet", "inventory"));
		// '1' and '7' are both Items.field_151042_j with Items.field_151016_H at '4' between them,
		// the 'X' cells have no key entry, and one Bullet results.
		GameRegistry.addRecipe(new ItemStack(item, 1), new Object[] { "X1X", "X4X", "X7X", '1', Items.field_151042_j, '4', Items.field_151016_H, '7', Items.field_151042_j });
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
		item = new Itembullet(437);
	}

	static class Itembullet extends Item {
		public Itembullet(int par1) {
			super();
			this.func_77656_e(1);
			field_77777_bU = 64;
			func_77655_b("Bullet");
			GameRegistry.registerItem(this, "Bullet");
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

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity, EnumHand hand) {
			// With partialTicks fixed at 1, each interpolation reduces to the current coordinate. For
			// example, prev 10.0 and current 10.4 give 10.4. The int casts truncate toward zero,
			// so -3.7 becomes -3.
			float partialTicks = 1;
			int x = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
			// The 1.62 is added before the cast, so a y of 64.5 gives (int) 66.12 = 66.
			int y = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62);
			int z = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
			itemstack.func_77972_a(2, entity);
			// Adding 0.5 centres the sound in the truncated block, so x = 10 plays at 10.5.
			world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("Chopper:GunShot")), SoundCategory.NEUTRAL, 1F, 1F);
			// The same stack that was just damaged comes back, marked PASS rather than the SUCCESS
			// the launcher returns.
			return new ActionResult(EnumActionResult.PASS, itemstack);
		}

		public void func_77624_a(ItemStack itemstack, EntityPlayer entity, List list, boolean advanced) {
			// The same single line is added whatever stack, player or flag is passed.
			list.add("Bullet for machinegun");
		}

	}

}
