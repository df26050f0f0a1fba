// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p; // worldObj
	public double field_70169_q, field_70167_r, field_70166_s; // prevPosX, prevPosY, prevPosZ
	public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
	public double field_70159_w, field_70181_x, field_70179_y; // motionX, motionY, motionZ
	public float field_70177_z, field_70125_A; // rotationYaw, rotationPitch (degrees)
	public boolean field_70128_L; // isDead
	public float field_70130_N = 0.6F, field_70131_O = 1.8F; // width, height
	protected Random field_70146_Z = new Random(); // rand

	public Entity(World world) {
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) { // setSize
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) { // setPosition
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public float func_70047_e() { // getEyeHeight
		return field_70131_O * 0.85F;
	}

	/** The box around the entity: width wide, centred on its position, and height tall from it. */
	public AxisAlignedBB func_174813_aQ() { // getEntityBoundingBox
		double half = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O,
				field_70161_v + half);
	}

	/** The unit vector the entity looks along: yaw 0 looks to +z, yaw -90 to +x, pitch 90 down. */
	public Vec3d func_70040_Z() { // getLookVec
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Once a tick. An entity that falls below the world is killed. */
	public void func_70071_h_() { // onUpdate
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		if (field_70163_u < -64.0D)
			func_70076_C();
	}

	public void func_70100_b_(EntityPlayer player) { // onCollideWithPlayer
	}

	protected void func_70076_C() { // outOfWorld
		func_70106_y();
	}

	public void func_70106_y() { // setDead
		field_70128_L = true;
	}
}
