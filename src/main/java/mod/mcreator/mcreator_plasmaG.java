/*
 * Defines a second craftable gun that works like the net gun but uses mcreator_plasmaball.block as
 * both ammunition and payload. Its arrow replaces the one cell it occupies with that block once
 * the cell or a face neighbour is not air. The hooks take Forge lifecycle events: preInit
 * registers EntityArrowCustom with ID 2, load binds the "Chopper:plasmaG" inventory model on the
 * client and adds the recipe, and registerRenderers shows the projectile with the plasma block's
 * item. The static item is built on class load; the world-generation, fuel and server hooks do
 * nothing.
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

public class mcreator_plasmaG {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("Chopper:plasmaG", "inventory"));

		// The rows use keys 0–5, 7, 8 and X: 0–2 take Items.field_151137_ax, 3, 4 and 8 take
		// Items.field_151042_j, 5 takes Items.field_151043_k and 7 takes Items.field_151069_bo; X
		// has no pair and no 6 appears.
		GameRegistry.addRecipe(
				new ItemStack(item, 1), new Object[] { "012", "345", "X78", '0',
						Items.field_151137_ax, '1', Items.field_151137_ax, '2', Items.field_151137_ax, '3', Items.field_151042_j, '4', Items.field_151042_j, '5', Items.field_151043_k, '7', Items.field_151069_bo, '8', Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Item.func_150898_a is given mcreator_plasmaball.block, so that field must be set by the
		// time this runs.
		RenderingRegistry.registerEntityRenderingHandler((mcreator_plasmaG.EntityArrowCustom.class),
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						Item.func_150898_a(mcreator_plasmaball.block), Minecraft.func_71410_x().func_175599_af()));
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
		// Distinct from the net gun's ID 1 so the two projectile classes do not collide.
		int entityID = 2;
		EntityRegistry.registerModEntity(mcreator_plasmaG.EntityArrowCustom.class, "entityBulletplasmaG", entityID, instance, 64, 1, true);
	}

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
	 * The constructor registers "plasmaG", so creating a second ItemplasmaG would register that name
	 * again.
	 */
	public static Item item = new ItemplasmaG();
	public static Object instance;

	static class ItemplasmaG extends Item {
		public ItemplasmaG() {
			// 350 here against 250 for the net gun; the other constructor calls match apart from
			// the name.
			func_77656_e(350);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("plasmaG");
			GameRegistry.registerItem(this, "plasmaG");
			func_77637_a(mcreator_forChop.tab);
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Same sequence as the net gun's: check, aim, func_77972_a, sounds, ammo removal, spawn.
		 * It always returns SUCCESS with the unchanged stack reference.
		 */
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			// creative mode or Infinity fires without using up ammo
			boolean freeShot = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// The check builds its stack from mcreator_plasmaball.block, and removal below uses
			// Item.func_150898_a of the same block, so both refer to that block's item.
			if (freeShot || entity.field_71071_by.func_70431_c(new ItemStack(mcreator_plasmaball.block))) {
				float velocity = 1.5f;
				// The anonymous subclass captures this ItemplasmaG so its tick can call the item's
				// getBlock.
				mcreator_plasmaG.EntityArrowCustom entityarrow = new mcreator_plasmaG.EntityArrowCustom(world, entity) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);

						// Flooring after +0.001 maps a minimum corner of 3.9995 to cell 4; a
						// negative value such as -2.3 becomes -2.299 and floors to -3.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
						World world = this.field_70170_p;

						// Sets the plasma block's default state in the arrow's own cell.
						world.func_180501_a(new BlockPos(i, j, k), mcreator_plasmaball.block.func_176223_P(), 3);

					}

					@Override
					public void func_70071_h_() {
						super.func_70071_h_();

						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
						World world = this.field_70170_p;

						// Stops as soon as the arrow's cell or any face neighbour is not
						// air.
						if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
							// Unlike the net gun, only the arrow's own cell is filled, and no
							// sound plays here.
							world.func_180501_a(new BlockPos(i, j, k), mcreator_plasmaball.block.func_176223_P(), 3);
							this.func_70076_C();
						}
					}
				};
				// Launch speed is velocity*2 = 3.0, with no spread.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, velocity * 2, 0);
				entityarrow.func_70243_d(false);
				// 25 here, where the net gun passes 2; func_70240_a still gets 0.
				entityarrow.func_70239_b(25);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				// The casts truncate toward zero, so a player at z = 7.9 gives 7 and sounds play
				// at 7.5.
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				// No sound has the empty name, and the game cannot play a null sound.
				SoundEvent shotSound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
				if (shotSound != null)
					world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, shotSound, SoundCategory.NEUTRAL, 1,
							1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5f);
				// Free shots keep the inventory intact and restrict pickup to CREATIVE_ONLY.
				if (freeShot)
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				else
					entity.field_71071_by.func_174925_a(Item.func_150898_a(mcreator_plasmaball.block), -1, 1, null);
				// Spawning is limited to the case where field_72995_K is false.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
				// The "Chopper:blasterShot" sound plays at the player's cell whether or not the
				// arrow was spawned here.
				world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("Chopper:blasterShot")), SoundCategory.NEUTRAL, 1,
						1);
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		/**
		 * Used seven times per tick by the arrow's trigger and compared by identity with
		 * Blocks.field_150350_a.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}
	}
}
