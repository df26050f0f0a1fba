/*
 * Defines a shotgun item and its explosive projectile. On the client, load registers the item's
 * inventory model, and on both sides it adds a 3x3 crafting recipe. preInit registers the
 * projectile entity, and registerRenderers tells the client how to draw it. Using the item checks
 * for ammo or a free shot, launches a projectile along the player's look direction, charges ammo
 * and item damage, and plays sounds. Each tick the projectile checks its own block and the six
 * blocks beside it. Once any of them is not air, it sets off a fixed pattern of explosions and
 * removes itself.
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

public class mcreator_shotgun {

 public void load(FMLInitializationEvent event) {
		
  // Model registration goes through the client's Minecraft instance, so it runs only on the client
  // side; the recipe below is added on both sides.
  if(event.getSide() == Side.CLIENT) {
    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("Chopper:shotgun", "inventory"));
  }
    // The three pattern strings name nine slots, 0 to 8, each mapped to the item or block that
    // follows it. Slots 0, 1, 3, 6 and 7 take the same item and slots 4 and 5 take the same block,
    // and the recipe yields one shotgun.
    GameRegistry.addRecipe(new ItemStack(item, 1),new Object[]{"012", "345", "678", '0', Items.field_151042_j, '1', Items.field_151042_j, '2', Items.field_151033_d, '3', Items.field_151042_j, '4', Blocks.field_150339_S, '5', Blocks.field_150339_S, '6', Items.field_151042_j, '7', Items.field_151042_j, '8', Items.field_151137_ax});
	    
	}
  @SideOnly(Side.CLIENT)
  public void registerRenderers() {
     // Projectiles of EntityArrowCustom are drawn with the snowball-style flat renderer, showing
     // the item form of one block instead of an arrow model.
     RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), Item.func_150898_a(Blocks.field_150343_Z), Minecraft.func_71410_x().func_175599_af()));
  }
 public void generateNether(World world, Random random, int chunkX, int chunkZ) {
     }
public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

}

/**
 * The constructor sets the item's properties, names it, registers it and puts it in
 * mcreator_forChop.tab, so each construction performs a registration.
 */
static class Itemshotgun extends Item {
	
	public Itemshotgun() {
 		this.func_77656_e(500);
		this.field_77777_bU = 1;
		this.func_77664_n();
	  func_77655_b("shotgun");
	  GameRegistry.registerItem(this, "shotgun");
	  
		func_77637_a(mcreator_forChop.tab);
	}
	

@Override
	 public int func_77626_a(ItemStack itemstack)
     {
       return 72000;
     }
@Override
	 public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity, EnumHand hand)
		{
		entity.func_184598_c(hand);
		 // When freeShot is true, a shot needs no ammo, takes none from the inventory, and the
		 // projectile is marked CREATIVE_ONLY for pickup.
		 boolean freeShot = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
		 // Without freeShot, a shot needs at least one mcreator_hiExplDrob.item in the inventory;
		 // otherwise nothing fires, but SUCCESS is still returned.
		 if(freeShot || entity.field_71071_by.func_70431_c(new ItemStack(mcreator_hiExplDrob.item))) {
			float velocity = 15;
			// Each shot builds a fresh anonymous subclass, and its tick override adds the
			// block-contact explosions; the overrides exist only on this one projectile.
			EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity) {
				@Override
				public void func_70100_b_(EntityPlayer entity) {
					super.func_70100_b_(entity);
				}
				@Override
				public void func_70071_h_() {
					// The parent tick runs first, so the projectile has already moved when its
					// surroundings are checked.
					super.func_70071_h_();
					// i, j and k are block indices taken from the corner of the projectile's box;
					// the 0.001 offset shifts each coordinate slightly before it is rounded to a
					// block.
					int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
					int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
					int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
					World world = field_70170_p;
					// Once the projectile touches a non-air block, blow up a pattern around it and remove it
					if((getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a
						 || getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a
						 || getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a
						 || getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a
						 || getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a
						 || getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a
						 || getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a
				)) {
						// The pattern sets off explosions with strength argument 1 at the centre
						// and at points five blocks out along x and z, at heights j, j+3 and j+6,
						// which gives five points per height. For example, a hit at (10, 64, 20)
						// also blasts (15, 67, 20) and (10, 70, 15).
						world.func_72876_a((Entity)null, (double)i, (double)j, (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)(i+5), (double)j, (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)(i-5), (double)j, (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)j, (double)(k+5), (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)j, (double)(k-5), (float)1, true);
						world.func_72876_a((Entity)null, (double)(i+5), (double)(j+3), (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)(i-5), (double)(j+3), (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+3), (double)(k+5), (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+3), (double)(k-5), (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+3), (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)(i+5), (double)(j+6), (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)(i-5), (double)(j+6), (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+6), (double)(k+5), (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+6), (double)(k-5), (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+6), (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)j, (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)(i+5), (double)j, (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)(i-5), (double)j, (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)j, (double)(k+5), (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)j, (double)(k-5), (float)1, true);
						world.func_72876_a((Entity)null, (double)(i+5), (double)(j+3), (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)(i-5), (double)(j+3), (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+3), (double)(k+5), (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+3), (double)(k-5), (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+3), (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)(i+5), (double)(j+6), (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)(i-5), (double)(j+6), (double)k, (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+6), (double)(k+5), (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+6), (double)(k-5), (float)1, true);
						world.func_72876_a((Entity)null, (double)i, (double)(j+6), (double)k, (float)1, true);
				// Removing the projectile right after the blasts keeps the next tick from finding
				// the now-changed blocks and running the pattern again.
				func_70076_C();	
					}
					
				}
			};
			// The projectile flies along the player's look vector at speed velocity * 2 = 30 with zero
			// spread.
			entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, velocity * 2, 0);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(0.1);
			entityarrow.func_70240_a(0);
			// Every shot costs one point of item damage, even when freeShot is true.
			itemstack.func_77972_a(1, entity);
			// Casting the shooter's coordinates to int truncates toward zero, and the sounds play
			// at that block's centre. For x = -3.7 the cast gives -3, so the sound plays at -2.5.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			// No sound has the empty name, and the game cannot play a null sound.
			SoundEvent shotSound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
			// The pitch is 1/(r*0.4+1.2) + 7.5 for a random r in [0,1), drawn from the item's
			// random source. r = 0 gives about 8.33, and values of r near 1 give about 8.13.
			if(shotSound != null)
				world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, shotSound, SoundCategory.NEUTRAL, 1, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
			if(freeShot) {
				entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			} else {
				// This branch takes one ammo item; the check at the top of the method already
				// required at least one in the inventory.
				entity.field_71071_by.func_174925_a(mcreator_hiExplDrob.item, -1, 1, null);
			}
			 // The projectile is added to the world only when this is not the client's world. On
			 // the client the entity is built and configured but never spawned, while item damage
			 // and sounds still run there.
			 if(!world.field_72995_K) {
				 world.func_72838_d(entityarrow);
			 }
			world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("Chopper:ShotGunw")), SoundCategory.NEUTRAL, 1, 1);
		 }
			// SUCCESS is returned with the same stack whether or not a shot fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		 }
		
		/**
		 * The projectile's tick calls this through the enclosing item, since EntityArrowCustom has
		 * no such method of its own.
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
 * The projectile type is registered in preInit. All three constructors pass straight to the
 * parent, and the item fires through the one that takes a shooter.
 */
public static class EntityArrowCustom extends EntityTippedArrow {
public EntityArrowCustom(World worldIn) {
super(worldIn);
}public EntityArrowCustom(World worldIn, double x,
 double y, double z)
     {super(worldIn, x, y, z);
	 }
public EntityArrowCustom(World worldIn, EntityLivingBase shooter)
    {super(worldIn, shooter); }
}

public void serverLoad(FMLServerStartingEvent event) {
	
}
public int addFuel(ItemStack fuel) {

return 0;
}
/**
 * Building Itemshotgun registers it under "shotgun", so this static field must stay the only place
 * that creates one.
 */
public static Item item = new Itemshotgun();
public static Object instance;
/**
 * Registers the projectile type under the name entityBulletshotgun with the fixed ID 3, passing
 * instance as the owning mod object.
 */
public void preInit(FMLPreInitializationEvent event) {
	int entityID = 3;
	EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletshotgun", entityID, instance, 64, 1, true);
}

}
