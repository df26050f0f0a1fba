// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
// In flight an arrow moves by its motion each tick and sticks in front of the first non-air block
// that it would enter; it does not hit entities.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED; // pickupStatus
	protected boolean field_70254_i; // inGround
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion along the direction, at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { // setThrowableHeading
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public void func_70243_d(boolean critical) { // setIsCritical
		this.critical = critical;
	}

	public void func_70239_b(double damage) { // setDamage
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) { // setKnockbackStrength
		this.knockbackStrength = knockbackStrength;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// steps of at most 0.05, so that no block is passed through, however fast
		double x = field_70165_t, y = field_70163_u, z = field_70161_v;
		int steps = (int) Math.ceil(Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) / 0.05D);
		for (int step = 1; step <= steps; step++) {
			double nextX = x + field_70159_w * step / steps, nextY = y + field_70181_x * step / steps, nextZ = z + field_70179_y * step / steps;
			if (field_70170_p.func_180495_p(new BlockPos(nextX, nextY, nextZ)).func_177230_c() != Blocks.field_150350_a) {
				field_70254_i = true;
				field_70159_w = field_70181_x = field_70179_y = 0.0D;
				return;
			}
			func_70107_b(nextX, nextY, nextZ);
		}
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
