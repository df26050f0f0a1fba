// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
package net.minecraft.entity;

import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private EnumHand activeHand;

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_184598_c(EnumHand hand) { // setActiveHand
		activeHand = hand;
	}
}
