/*
 * Ties the mod's elements into the Forge load events, the fuel hook and the world generator.
 * Constructing the mod builds eight element objects. preInit points six of them at this mod,
 * registers four sounds and runs their preInit. load registers this object as fuel handler and
 * world generator, loads all eight, and on the client registers the six elements' renderers. Only
 * load reaches hiExplDrob and plasmaball; they take no part in preInit, serverLoad, fuel or
 * generation.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's start. The game constructs it, which builds every element and so registers their items,
 * then hands it the load events, and it hands each on to every element. It is also the fuel handler
 * and the world generator, and asks every element in turn.
 */
@Mod(modid = mcreator_forChop.MODID, version = mcreator_forChop.VERSION)
public class mcreator_forChop implements IFuelHandler, IWorldGenerator {

	public static final String MODID = "chopper";
	public static final String VERSION = "1.0";

	/** Every item of the mod joins this tab. */
	public static CreativeTabs tab = new CreativeTabs("tabforChop") {
		// The body runs each time the icon is asked for, so it returns whatever
		// mcreator_bunkerolom.item holds at that moment, not its value when the tab was built.
		@Override
		public Item func_78016_d() {
			return mcreator_bunkerolom.item;
		}
	};

	/**
	 * These are built in field order while the mod object is constructed, before any load event
	 * arrives.
	 */
	mcreator_bullet bullet = new mcreator_bullet();
	mcreator_bunkerolom bunkerolom = new mcreator_bunkerolom();
	mcreator_drillingRocket drillingRocket = new mcreator_drillingRocket();
	mcreator_netGun netGun = new mcreator_netGun();
	mcreator_plasmaG plasmaG = new mcreator_plasmaG();
	mcreator_shotgun shotgun = new mcreator_shotgun();
	mcreator_hiExplDrob hiExplDrob = new mcreator_hiExplDrob();
	mcreator_plasmaball plasmaball = new mcreator_plasmaball();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// the elements register their entities with this mod object
		mcreator_bullet.instance = this;
		mcreator_bunkerolom.instance = this;
		mcreator_drillingRocket.instance = this;
		mcreator_netGun.instance = this;
		mcreator_plasmaG.instance = this;
		mcreator_shotgun.instance = this;
		// Each name becomes a "Chopper:" location, used both as the sound's name and as its
		// registry name. This runs before the elements' preInit, and LoadTest looks all four up by
		// the same locations.
		for (String sound : new String[] { "GunShot", "RocketFlyShot", "blasterShot", "ShotGunw" }) {
			ResourceLocation location = new ResourceLocation("Chopper:" + sound);
			GameRegistry.register(new SoundEvent(location).setRegistryName(location));
		}
		// These calls come after every instance field is set, since the elements register their
		// entities with this mod object.
		bullet.preInit(event);
		bunkerolom.preInit(event);
		drillingRocket.preInit(event);
		netGun.preInit(event);
		plasmaG.preInit(event);
		shotgun.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Weight 1 is passed with the world generator; generate below then forwards to the
		// elements.
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		bullet.load(event);
		bunkerolom.load(event);
		drillingRocket.load(event);
		netGun.load(event);
		plasmaG.load(event);
		shotgun.load(event);
		hiExplDrob.load(event);
		plasmaball.load(event);
		// renderers are client-only, and the game's render manager exists from init on
		if (event.getSide() == Side.CLIENT) {
			bullet.registerRenderers();
			bunkerolom.registerRenderers();
			drillingRocket.registerRenderers();
			netGun.registerRenderers();
			plasmaG.registerRenderers();
			shotgun.registerRenderers();
		}
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// The same six elements as in preInit; hiExplDrob and plasmaball get no server call.
		bullet.serverLoad(event);
		bunkerolom.serverLoad(event);
		drillingRocket.serverLoad(event);
		netGun.serverLoad(event);
		plasmaG.serverLoad(event);
		shotgun.serverLoad(event);
	}

	/** The first burn time that an element gives the fuel, or 0. */
	@Override
	public int getBurnTime(ItemStack fuel) {
		// The array is filled before the loop runs, so all six addFuel calls happen even when an
		// early element already has an answer. The first nonzero value in field order wins. For
		// example, if bullet gives 0, bunkerolom 200 and shotgun 100, the result is 200. A
		// negative value also counts as an answer.
		for (int burnTime : new int[] { bullet.addFuel(fuel), bunkerolom.addFuel(fuel), drillingRocket.addFuel(fuel), netGun.addFuel(fuel),
				plasmaG.addFuel(fuel), shotgun.addFuel(fuel) })
			if (burnTime != 0)
				return burnTime;
		return 0;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Dimension -1 gets the nether pass and 0 the surface pass. Any other dimension id gets
		// neither, and at most one of the two tests can hold.
		if (world.field_73011_w.getDimension() == -1) {
			bullet.generateNether(world, random, chunkX, chunkZ);
			bunkerolom.generateNether(world, random, chunkX, chunkZ);
			drillingRocket.generateNether(world, random, chunkX, chunkZ);
			netGun.generateNether(world, random, chunkX, chunkZ);
			plasmaG.generateNether(world, random, chunkX, chunkZ);
			shotgun.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			bullet.generateSurface(world, random, chunkX, chunkZ);
			bunkerolom.generateSurface(world, random, chunkX, chunkZ);
			drillingRocket.generateSurface(world, random, chunkX, chunkZ);
			netGun.generateSurface(world, random, chunkX, chunkZ);
			plasmaG.generateSurface(world, random, chunkX, chunkZ);
			shotgun.generateSurface(world, random, chunkX, chunkZ);
		}
	}
}
