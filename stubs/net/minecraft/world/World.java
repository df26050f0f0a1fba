// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
// Blocks, sounds played and explosions made are kept in public lists and maps of the stand-in's
// own, so that a run can show them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K; // isRemote
	public final WorldProvider field_73011_w = new WorldProvider(); // provider
	public final List<Entity> field_72996_f = new ArrayList<>(); // loadedEntityList
	public final List<EntityPlayer> field_73010_i = new ArrayList<>(); // playerEntities
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/** Air where no block is set. */
	public IBlockState func_180495_p(BlockPos pos) { // getBlockState
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { // setBlockState
		blocks.put(pos, state);
		return true;
	}

	public boolean func_72838_d(Entity entity) { // spawnEntityInWorld
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { // playSound
		sounds.add(new PlayedSound(x, y, z, sound));
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) { // createExplosion
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, false, smoking);
		explosions.add(explosion);
		return explosion;
	}

	/**
	 * One tick: each live entity's onUpdate, then its onCollideWithPlayer for each other player whose
	 * box, grown by 1 sideways and 0.5 up and down, meets the entity's; then the dead are dropped.
	 */
	public void func_72939_s() { // updateEntities
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
			for (EntityPlayer player : new ArrayList<>(field_73010_i))
				if (!entity.field_70128_L && player != entity && player.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D).func_72326_a(entity.func_174813_aQ()))
					entity.func_70100_b_(player);
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
		field_73010_i.removeIf(entity -> entity.field_70128_L);
	}

	public static class PlayedSound {
		public final double x, y, z;
		public final SoundEvent sound;

		PlayedSound(double x, double y, double z, SoundEvent sound) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
		}

		@Override
		public String toString() {
			return (sound == null ? "no sound" : sound.getRegistryName().toString()) + " at (" + x + ", " + y + ", " + z + ")";
		}
	}
}
