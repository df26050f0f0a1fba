// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>(); // REGISTRY
	protected static Random field_77697_d = new Random(); // itemRand

	protected int field_77777_bU = 64; // maxStackSize
	protected boolean field_77789_bW; // bFull3D
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	/** The item registered for the block, or null. */
	public static Item func_150898_a(Block block) { // getItemFromBlock
		for (Item item : field_150901_e)
			if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block)
				return item;
		return null;
	}

	public Item func_77656_e(int maxDamage) { // setMaxDamage
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() { // getMaxDamage
		return maxDamage;
	}

	public Item func_77664_n() { // setFull3D
		field_77789_bW = true;
		return this;
	}

	public Item func_77655_b(String name) { // setUnlocalizedName
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) { // setCreativeTab
		tabToDisplayOn = tab;
		return this;
	}

	public CreativeTabs func_77640_w() { // getCreativeTab
		return tabToDisplayOn;
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) { // onItemRightClick
		return new ActionResult<>(EnumActionResult.PASS, stack);
	}

	public int func_77626_a(ItemStack stack) { // getMaxItemUseDuration
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) { // getItemUseAction
		return EnumAction.NONE;
	}

	public int func_77619_b() { // getItemEnchantability
		return 0;
	}

	public float func_150893_a(ItemStack stack, IBlockState state) { // getStrVsBlock
		return 1.0F;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { // addInformation
	}
}
