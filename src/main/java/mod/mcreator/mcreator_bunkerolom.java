/*
 * Provides a launcher item whose shot blasts a column of explosions where the shot first comes
 * beside a block other than Blocks.field_150350_a. preInit registers EntityArrowCustom with
 * EntityRegistry, the client-only registerRenderers draws it with RenderSnowball, and load binds
 * the launcher's model and adds its recipe. func_77659_a builds each rocket as an anonymous
 * EntityArrowCustom, aims it, damages the launcher, takes ammunition unless freeShot holds, spawns
 * it when world.field_72995_K is false and plays sounds. The anonymous tick override tests nearby
 * cells through getBlock, then explodes and calls func_70076_C.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holder for the bunkerolom launcher. Unless freeShot holds, each shot needs one drillingRocket item
 * and uses it up.
 */
public class mcreator_bunkerolom {

	public void load(FMLInitializationEvent event) {
		if(event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("Chopper:bunkerolom", "inventory"));
		// Keys '0', '1', '6' and '7' are Items.field_151042_j, '2' and '4' are
		// Items.field_151045_i, '5' is Blocks.field_150339_S and '8' is Items.field_151137_ax; the
		// 'X' has no key entry, and one launcher results.
		GameRegistry.addRecipe(new ItemStack(item, 1), new Object[] { "012", "X45", "678",
				'0', Items.field_151042_j, '1', Items.field_151042_j, '2', Items.field_151045_i, '4', Items.field_151045_i, '5', Blocks.field_150339_S, '6', Items.field_151042_j,
				'7', Items.field_151042_j, '8', Items.field_151137_ax });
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

		// The numeric id is a fixed literal, one of its own for each of the mod's projectiles, so
		// that the server and every client, each started apart, register the rocket alike.
		EntityRegistry.registerModEntity(
				EntityArrowCustom.class,
				"entityBulletbunkerolom",
				0,
				instance,
				64,
				1,
				true);
	}

	/**
	 * Marked client-only, so only client code may call it; each EntityArrowCustom is drawn by
	 * RenderSnowball with the item Item.func_150898_a gives for Blocks.field_150343_Z.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(
				EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						Item.func_150898_a(Blocks.field_150343_Z), Minecraft.func_71410_x().func_175599_af()));
	}

	public static Item item;
	public static Object instance;
	static {
		item = new Itembunkerolom();
	}

	static class Itembunkerolom extends Item {
		public Itembunkerolom() {
			super();
			this.func_77656_e(350);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("bunkerolom");
			GameRegistry.registerItem(this, "bunkerolom");
			func_77637_a(mcreator_forChop.tab);
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			// freeShot skips ammo entirely: no rocket is required or removed, and the fired rocket
			// gets CREATIVE_ONLY pickup.
			boolean freeShot = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// freeShot is tested first, so when it holds the inventory is never searched. When
			// neither holds, nothing is fired and no sound plays.
			if(freeShot || entity.field_71071_by.func_70431_c(new ItemStack(mcreator_drillingRocket.item))) {
				float velocity = 1.0F;
				// The anonymous subclass holds the detonation. Rockets built through
				// EntityArrowCustom's own constructors lack these overrides and never detonate.
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
					}

					@Override
					public void func_70071_h_() {
						// The parent's tick runs first, so the cells are read around where the
						// rocket is after this tick's update.
						super.func_70071_h_();
						// The 0.001 added to each corner coordinate carries a value a hair below a
						// whole number, such as 11.9995, past it before it becomes a block index.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
						// This local shadows the method's world parameter and is the rocket's own
						// field_70170_p, so the blasts land in whatever world the rocket is in.
						World world = this.field_70170_p;
						// detonate as soon as the rocket touches or neighbours any non-air block
						if(!(getBlock(field_70170_p, i, j, k) == Blocks.field_150350_a && getBlock(field_70170_p, i, j - 1, k) == Blocks.field_150350_a
								&& getBlock(field_70170_p, i, j + 1, k) == Blocks.field_150350_a
								&& getBlock(field_70170_p, i + 1, j, k) == Blocks.field_150350_a
								&& getBlock(field_70170_p, i - 1, j, k) == Blocks.field_150350_a
								&& getBlock(field_70170_p, i, j, k + 1) == Blocks.field_150350_a
								&& getBlock(field_70170_p, i, j, k - 1) == Blocks.field_150350_a)) {
							// Seven depths below j, at 0, 3, 6, 9, 12, 15 and 20, with 8 passed as
							// the float except 15 at the deepest, repeat four times for 28 calls;
							// a rocket at j = 70 blasts at 70, 67, 64, 61, 58, 55 and 50. The int
							// coordinates give the block's corner, not its centre.
							world.func_72876_a((Entity) null, i, j, k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 3), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 6), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 9), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 12), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 15), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 20), k, (float) 15, true);
							world.func_72876_a((Entity) null, i, j, k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 3), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 6), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 9), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 12), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 15), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 20), k, (float) 15, true);
							world.func_72876_a((Entity) null, i, j, k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 3), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 6), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 9), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 12), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 15), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 20), k, (float) 15, true);
							world.func_72876_a((Entity) null, i, j, k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 3), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 6), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 9), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 12), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 15), k, (float) 8, true);
							world.func_72876_a((Entity) null, i, (j - 20), k, (float) 15, true);
							// Reached only inside the detonation branch, after all 28 calls.
							this.func_70076_C();
						}

					}

				};
				// The direction comes from the player's look vector, speed is velocity * 2 = 2.0, and the
				// last argument adds no spread.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, velocity * 2.0F, 0.0F);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(15);
				entityarrow.func_70240_a(0);
				// Each shot takes one point from the launcher stack, whether or not freeShot holds.
				itemstack.func_77972_a(1, entity);
				// These take the player's current position with no 1.62 lift, unlike the bullet's
				// handler, so the sounds play centred in the block at the player's own y.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// No sound has the empty name, and the game cannot play a null sound.
				SoundEvent shotSound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
				// The pitch is 1 / (r * 0.4 + 1.2) + velocity * 0.5 for a float r from
				// field_77697_d; r = 0 gives about 1.33 and r = 0.5 gives 1 / 1.4 + 0.5, about
				// 1.21.
				if(shotSound != null)
					world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
							shotSound,
							SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
				if(freeShot) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entity.field_71071_by.func_174925_a(mcreator_drillingRocket.item, -1, 1, null);
				}

				// The rocket is built, aimed and paid for on both sides, but only added through
				// func_72838_d when field_72995_K is false; otherwise the anonymous instance is
				// dropped.
				if(!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}

				// This sound plays on every fired shot, whether or not shotSound was found, at
				// volume and pitch 1.
				world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("Chopper:RocketFlyShot")),
						SoundCategory.NEUTRAL, 1F, 1F);

			}

			// SUCCESS comes back even when the ammunition check failed and nothing was fired,
			// after func_184598_c has already run for the hand.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		/**
		 * Called by the anonymous rocket up to seven times per tick, as the && chain stops at the
		 * first cell that is not Blocks.field_150350_a; each call builds a new BlockPos.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

	}

	/**
	 * Adds only constructors forwarding to EntityTippedArrow; preInit registers this class,
	 * registerRenderers gives it a renderer, and func_77659_a fires an anonymous subclass of it.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {

			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

}
