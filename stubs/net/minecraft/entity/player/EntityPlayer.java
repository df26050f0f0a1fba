// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(); // inventory
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities

	public EntityPlayer(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
