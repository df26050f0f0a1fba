// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack {
	public int field_77994_a; // stackSize
	private final Item item;
	private int itemDamage;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(Item.func_150898_a(block), amount);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this.item = item;
		field_77994_a = amount;
	}

	public Item func_77973_b() { // getItem
		return item;
	}

	public int func_77952_i() { // getItemDamage
		return itemDamage;
	}

	/** No damage to a creative player's stack, nor to an item without a max damage; past it, the stack loses one item. */
	public void func_77972_a(int amount, EntityLivingBase entity) { // damageItem
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || item.func_77612_l() <= 0)
			return;
		itemDamage += amount;
		if (itemDamage > item.func_77612_l()) {
			field_77994_a--;
			itemDamage = 0;
		}
	}

	public void func_77966_a(Enchantment enchantment, int level) { // addEnchantment
		enchantments.put(enchantment, level);
	}

	/** The stand-in's own: the level of the enchantment on this stack, 0 without it. */
	public int enchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public ItemStack func_77946_l() { // copy
		ItemStack copy = new ItemStack(item, field_77994_a);
		copy.itemDamage = itemDamage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item.getRegistryName() + "@" + itemDamage;
	}
}
