/*
 * Defines a craftable item that, when a stack of Items.field_151007_F is in the inventory or the
 * shot is free, fires a custom arrow that lays a 2×2×2 block of Blocks.field_150321_G once the
 * arrow touches a non-air block. The hooks take Forge lifecycle events: preInit registers
 * EntityArrowCustom with ID 1, load binds the client inventory model and adds a shaped recipe, and
 * registerRenderers draws the projectile with RenderSnowball. The static item is built when the
 * class loads and is shared by load, the recipe and the firing code. The world-generation, fuel
 * and server hooks do nothing.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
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

public class mcreator_netGun {

	public void load(FMLInitializationEvent event) {
		// The client check matters because Minecraft.func_71410_x() is client-only; here item, 0
		// and the model "Chopper:netGun" in its "inventory" variant are passed to func_178086_a.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("Chopper:netGun", "inventory"));

		// The three pattern rows are keyed by the char/item pairs that follow: 0, 6 and 8 take
		// Items.field_151042_j, 1 and 2 take Items.field_151137_ax, 3 takes Items.field_151097_aZ,
		// 4 takes Items.field_151133_ar and 5 takes Blocks.field_150339_S, while X has no pair.
		GameRegistry.addRecipe(
				new ItemStack(item, 1), new Object[] { "012", "345", "6X8", '0',
						Items.field_151042_j, '1', Items.field_151137_ax, '2', Items.field_151137_ax, '3', Items.field_151097_aZ, '4', Items.field_151133_ar, '5', Blocks.field_150339_S, '6', Items.field_151042_j,
						'8', Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The sprite comes from the Item that Item.func_150898_a returns for
		// Blocks.field_150321_G, the same block the net places.
		RenderingRegistry.registerEntityRenderingHandler((mcreator_netGun.EntityArrowCustom.class),
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						Item.func_150898_a(Blocks.field_150321_G), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, including null.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 1;
		// The ID must differ from every other entity this mod registers; the plasma gun uses 2.
		EntityRegistry.registerModEntity(mcreator_netGun.EntityArrowCustom.class, "entityBulletnetGun", entityID, instance, 64, 1, true);
	}

	/**
	 * This plain type is what preInit registers and registerRenderers draws; each shot spawns an
	 * anonymous subclass that adds the net behaviour, and all three constructors only forward to
	 * EntityTippedArrow.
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

	/**
	 * The item is built when this class first loads. Its constructor registers itself, so this
	 * must stay the only ItemnetGun ever created.
	 */
	public static Item item = new ItemnetGun();
	public static Object instance;

	static class ItemnetGun extends Item {
		public ItemnetGun() {
			// The constructor matches the plasma gun's except for this value, 250 here against 350
			// there, and the name.
			func_77656_e(250);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("netGun");
			GameRegistry.registerItem(this, "netGun");
			func_77637_a(mcreator_forChop.tab);
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Each use runs the whole shot: ammo check, building and aiming the arrow, func_77972_a on
		 * the stack, sounds, ammo removal unless the shot is free, and spawning. It returns
		 * SUCCESS with the same stack even when no ammo was found and nothing was fired.
		 */
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			// creative mode or Infinity fires without using up ammo
			boolean freeShot = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// This line only checks for ammo; one item is taken further down, and only when freeShot
			// is false.
			if (freeShot || entity.field_71071_by.func_70431_c(new ItemStack(Items.field_151007_F))) {
				float velocity = 1.5f;
				// Because the anonymous class is declared inside an instance method, it captures
				// this ItemnetGun and calls its getBlock, so each arrow holds a reference to the
				// item that fired it.
				mcreator_netGun.EntityArrowCustom entityarrow = new mcreator_netGun.EntityArrowCustom(world, entity) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);

						// The +0.001 lifts coordinates sitting just under a whole number before
						// flooring: a bounding-box minimum x of 9.9995 becomes 10.0005 and floors
						// to 10 rather than 9.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
						World world = this.field_70170_p;

						// Only the single floored cell is set here, replacing whatever was there.
						world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150321_G.func_176223_P(), 3);

					}

					@Override
					public void func_70071_h_() {
						super.func_70071_h_();

						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
						World world = this.field_70170_p;

						// Fires when the arrow's cell or any of its six face neighbours is not
						// air, so the net is laid on or just before contact.
						if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
							// The net spans (i, j, k) to (i+1, j+1, k+1); an arrow in cell (5, 64,
							// -3) fills x 5–6, y 64–65 and z -3 to -2, eight cells in all.
							world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150321_G.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(i + 1, j, k), Blocks.field_150321_G.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(i, j, k + 1), Blocks.field_150321_G.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(i + 1, j, k + 1), Blocks.field_150321_G.func_176223_P(), 3);
							// The slime sound plays at the centre of the arrow's cell, after the
							// lower layer and before the upper layer.
							world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
									SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.jump")), SoundCategory.NEUTRAL, 1, 1);
							world.func_180501_a(new BlockPos(i, j + 1, k), Blocks.field_150321_G.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(i + 1, j + 1, k), Blocks.field_150321_G.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(i, j + 1, k + 1), Blocks.field_150321_G.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(i + 1, j + 1, k + 1), Blocks.field_150321_G.func_176223_P(), 3);
							this.func_70076_C();
						}
					}
				};
				// Speed is velocity*2 = 3.0, with zero spread.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, velocity * 2, 0);
				entityarrow.func_70243_d(false);
				// Takes 2 here, where the plasma gun passes 25.
				entityarrow.func_70239_b(2);
				entityarrow.func_70240_a(0);
				// Runs on every shot, free or not, before any ammo is removed.
				itemstack.func_77972_a(1, entity);
				// The int casts truncate toward zero, unlike the floor used for the arrow: a
				// player at x = 12.8 gives 12, so the sounds play at 12.5.
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				// No sound has the empty name, and the game cannot play a null sound.
				SoundEvent shotSound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
				if (shotSound != null)
					world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, shotSound, SoundCategory.NEUTRAL, 1,
							1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5f);
				// A free shot leaves the inventory untouched and marks the arrow CREATIVE_ONLY for
				// pickup.
				if (freeShot)
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				else
					entity.field_71071_by.func_174925_a(Items.field_151007_F, -1, 1, null);
				// The arrow enters the world only when field_72995_K is false, while the sound
				// calls before and after this run either way.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
				world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt")), SoundCategory.NEUTRAL, 1,
						1);
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		/**
		 * Reads the block state at (i, j, k) and returns its block, so callers can compare blocks
		 * by identity.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}
	}
}
