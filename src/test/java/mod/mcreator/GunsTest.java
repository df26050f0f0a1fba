/*
 * JUnit tests that fire each gun through its held stack against a small server world and check
 * what results: the shots spawned, stack sizes, item damage, sounds, placed blocks and explosions.
 * The mod loads once for the class, and each test gets a fresh world with the wall and the player.
 * use places the gun and ammo, shot asserts the single spawned entity and its velocity, and
 * tickUntilGone runs the world until nothing is left. Explosions are compared through their
 * toString forms.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A player at (0.5, 64, 0.5) looks along +x at a stone wall at x = 5, so a shot from the eyes
 * (y 65.52) lands in the cell (4, 65, 0).
 */
public class GunsTest {
	World world;
	EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception {
		// The client side is used, so load also reaches the model and renderer registration.
		Loader.load(mcreator_forChop.class, Side.CLIENT);
	}

	@Before
	public void stoneWall() {
		// false makes this a server world; noGunSpawnsAShotOnAClientWorld uses true and expects
		// nothing to spawn.
		world = new World(false);
		// The wall spans y 60 to 70 and z -3 to 3 at x = 5, so the eye-level path from z 0.5 meets
		// it.
		for (int y = 60; y <= 70; y++)
			for (int z = -3; z <= 3; z++)
				world.func_180501_a(new BlockPos(5, y, z), Blocks.field_150348_b.func_176223_P(), 3);
		player = player(world, 0.5);
	}

	static EntityPlayer player(World world, double x) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(x, 64, 0.5);
		// A yaw of -90 faces +x, toward the wall.
		player.field_70177_z = -90;
		return player;
	}

	/** Right-clicks the held stack, in the first slot, with the ammo in the second. */
	ActionResult<ItemStack> use(ItemStack held, ItemStack ammo) {
		player.field_71071_by.field_70462_a[0] = held;
		player.field_71071_by.field_70462_a[1] = ammo;
		// Returns the handler's result, so tests can read the action result as well as the side
		// effects on the world and stacks.
		return held.func_77973_b().func_77659_a(held, world, player, EnumHand.MAIN_HAND);
	}

	/** The one shot in the world, checked to fly along the look (+x) at the speed. */
	EntityArrow shot(double speed) {
		// Exactly one entity must exist. This also means the player must not be in the world list,
		// or the count would be 2.
		assertEquals(1, world.field_72996_f.size());
		EntityArrow shot = (EntityArrow) world.field_72996_f.get(0);
		assertEquals(speed, shot.field_70159_w, 1e-6);
		assertEquals(0, shot.field_70181_x, 1e-6);
		assertEquals(0, shot.field_70179_y, 1e-6);
		return shot;
	}

	void tickUntilGone() {
		// The loop ends only when no entity is left, and a shot still present after 20 ticks fails
		// the test. At speed 2 from x 0.5, the rocket covers the 4.5 blocks to the wall within
		// three ticks. A world holding another player never empties, so
		// netThatTouchesAPlayerInFlight ticks once instead.
		for (int tick = 0; !world.field_72996_f.isEmpty(); tick++) {
			assertTrue("the shot is still in flight", tick < 20);
			world.func_72939_s();
		}
	}

	/** Also checks that the game could play every sound: none is null. */
	void assertLastSound(String name, double x, double y, double z) {
		for (World.PlayedSound each : world.sounds)
			assertNotNull("played, but no sound: " + each, each.sound);
		// Only the last sound is matched by name and position; earlier sounds are checked for null
		// only.
		World.PlayedSound played = world.sounds.get(world.sounds.size() - 1);
		// A null lookup here means the name was never registered, which fails with the name as its
		// message.
		SoundEvent expected = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
		assertNotNull(name, expected);
		assertSame(expected, played.sound);
		assertArrayEquals(new double[] { x, y, z }, new double[] { played.x, played.y, played.z }, 1e-9);
	}

	Block blockAt(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Builds the expected explosion with no world and no exploder, for comparison by printed form
	 * only.
	 */
	static String explosion(int x, int y, int z, float strength) {
		return new Explosion(null, null, x, y, z, strength, false, true).toString();
	}

	static List<String> strings(List<?> things) {
		List<String> strings = new ArrayList<>();
		for (Object thing : things)
			strings.add(thing.toString());
		return strings;
	}

	@Test
	public void bulletPlaysAGunShotAndIsUsedUp() {
		ItemStack bullets = new ItemStack(mcreator_bullet.item, 5);
		// A bullet returns PASS yet still plays its sound one block above where the guns play
		// theirs (65.5 against 64.5), and takes one from the stack: 5 becomes 4 with damage
		// unchanged.
		assertEquals(EnumActionResult.PASS, use(bullets, null).func_188397_a());
		assertLastSound("Chopper:GunShot", 0.5, 65.5, 0.5);
		assertEquals(4, bullets.field_77994_a);
		assertEquals(0, bullets.func_77952_i());
		List<String> tooltip = new ArrayList<>();
		mcreator_bullet.item.func_77624_a(bullets, player, tooltip, false);
		assertEquals(Collections.singletonList("Bullet for machinegun"), tooltip);
	}

	@Test
	public void bunkerolomFiresARocketThatBlowsAColumnWhereItLands() {
		ItemStack launcher = new ItemStack(mcreator_bunkerolom.item), rockets = new ItemStack(mcreator_drillingRocket.item, 2);
		assertEquals(EnumActionResult.SUCCESS, use(launcher, rockets).func_188397_a());
		shot(2);
		// Firing consumes one of the two rockets and adds one point of damage to the launcher.
		assertEquals(1, rockets.field_77994_a);
		assertEquals(1, launcher.func_77952_i());
		assertLastSound("Chopper:RocketFlyShot", 0.5, 64.5, 0.5);
		tickUntilGone();
		List<String> column = new ArrayList<>();
		// There are 4 rounds, in order. Each has six strength-8 blasts stepping down 3 from the
		// landing y 65 (65, 62, 59, 56, 53, 50), then one strength-15 blast at y 45, so 28 in all.
		for (int round = 0; round < 4; round++) {
			for (int down = 0; down <= 15; down += 3)
				column.add(explosion(4, 65 - down, 0, 8));
			column.add(explosion(4, 45, 0, 15));
		}
		assertEquals(column, strings(world.explosions));
	}

	@Test
	public void bunkerolomFiresNothingWithoutRocketsButFreeForACreativePlayerOrWithInfinity() {
		ItemStack launcher = new ItemStack(mcreator_bunkerolom.item), rockets = new ItemStack(mcreator_drillingRocket.item, 2);
		// With no ammo the result is still SUCCESS, yet nothing spawns and no sound plays.
		assertEquals(EnumActionResult.SUCCESS, use(launcher, null).func_188397_a());
		assertTrue(world.field_72996_f.isEmpty());
		assertTrue(world.sounds.isEmpty());

		// In creative mode the shot can be picked up only by creative players, no rocket is taken
		// and the launcher stays undamaged.
		player.field_71075_bZ.field_75098_d = true;
		use(launcher, rockets);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shot(2).field_70251_a);
		assertEquals(2, rockets.field_77994_a);
		assertEquals(0, launcher.func_77952_i());

		// The list is cleared so shot can again demand exactly one entity.
		world.field_72996_f.clear();
		player.field_71075_bZ.field_75098_d = false;
		// With this enchantment at level 1, no rocket is taken and the shot is creative-only
		// pickup, but the launcher still takes 1 damage.
		launcher.func_77966_a(Enchantments.field_185312_x, 1);
		use(launcher, rockets);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shot(2).field_70251_a);
		assertEquals(2, rockets.field_77994_a);
		assertEquals(1, launcher.func_77952_i());
	}

	@Test
	public void netGunLaysACubeOfWebsWhereItsNetLands() {
		ItemStack string = new ItemStack(Items.field_151007_F, 2);
		use(new ItemStack(mcreator_netGun.item), string);
		shot(3);
		assertEquals(1, string.field_77994_a);
		tickUntilGone();
		// The 2×2×2 cube has its corner at the landing cell (4, 65, 0) and reaches into the wall
		// at x 5, replacing its stone there.
		for (int x = 4; x <= 5; x++)
			for (int y = 65; y <= 66; y++)
				for (int z = 0; z <= 1; z++)
					assertSame(Blocks.field_150321_G, blockAt(x, y, z));
		// The sound plays at the centre of the landing cell.
		assertLastSound("entity.slime.jump", 4.5, 65.5, 0.5);
	}

	@Test
	public void netThatTouchesAPlayerInFlightLeavesAWebAtItsCell() {
		// No wall here, so the only block afterwards is the one the net leaves. The second player
		// stands at x 4.5, and one tick at speed 3 from x 0.5 reaches x 3.5, which is cell 3.
		world = new World(false);
		player = player(world, 0.5);
		world.func_72838_d(player(world, 4.5));
		use(new ItemStack(mcreator_netGun.item), new ItemStack(Items.field_151007_F));
		world.func_72939_s();
		assertSame(Blocks.field_150321_G, blockAt(3, 65, 0));
		assertEquals(1, world.blocks.size());
	}

	@Test
	public void plasmaGSetsAPlasmaballWhereItsShotLands() {
		ItemStack plasmaballs = new ItemStack(mcreator_plasmaball.block, 2);
		use(new ItemStack(mcreator_plasmaG.item), plasmaballs);
		shot(3);
		// One of the two plasmaballs is used as ammo, and the block is set in the landing cell (4,
		// 65, 0).
		assertEquals(1, plasmaballs.field_77994_a);
		assertLastSound("Chopper:blasterShot", 0.5, 64.5, 0.5);
		tickUntilGone();
		assertSame(mcreator_plasmaball.block, blockAt(4, 65, 0));
	}

	@Test
	public void shotgunShotStopsAtTheWallAndBlowsThirtyAroundItsCell() {
		ItemStack shells = new ItemStack(mcreator_hiExplDrob.item, 2);
		use(new ItemStack(mcreator_shotgun.item), shells);
		// Although one tick at speed 30 passes well beyond x 5, the expected blasts centre on cell
		// (4, 65, 0) in front of the wall.
		shot(30);
		assertEquals(1, shells.field_77994_a);
		assertLastSound("Chopper:ShotGunw", 0.5, 64.5, 0.5);
		tickUntilGone();
		List<String> blasts = new ArrayList<>();
		// The expected count is 2 rounds × 3 heights (65, 68, 71) × 5 spots (the centre and ±5 in
		// x or z) = 30 strength-1 blasts. Both lists are sorted, so order does not matter.
		for (int round = 0; round < 2; round++)
			for (int up = 0; up <= 6; up += 3)
				for (int[] side : new int[][] { { 0, 0 }, { 5, 0 }, { -5, 0 }, { 0, 5 }, { 0, -5 } })
					blasts.add(explosion(4 + side[0], 65 + up, side[1], 1));
		List<String> made = strings(world.explosions);
		Collections.sort(blasts);
		Collections.sort(made);
		assertEquals(blasts, made);
	}

	@Test
	public void noGunSpawnsAShotOnAClientWorld() {
		// true makes a client world, where none of the four guns may spawn anything even with ammo
		// present.
		world = new World(true);
		player = player(world, 0.5);
		use(new ItemStack(mcreator_bunkerolom.item), new ItemStack(mcreator_drillingRocket.item));
		use(new ItemStack(mcreator_netGun.item), new ItemStack(Items.field_151007_F));
		use(new ItemStack(mcreator_plasmaG.item), new ItemStack(mcreator_plasmaball.block));
		use(new ItemStack(mcreator_shotgun.item), new ItemStack(mcreator_hiExplDrob.item));
		assertTrue(world.field_72996_f.isEmpty());
	}
}
