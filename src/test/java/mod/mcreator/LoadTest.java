/*
 * Tests on the registries after one client-side load. They check that the eight items exist, sit
 * in the tab and have inventory models; that the four sounds resolve; and that the four
 * projectiles are registered to this mod with a renderer drawing the expected block. Projectile
 * ids must stay the same when preInit runs again. Each recipe crafts its result and fails without
 * its centre ingredient. Every model texture and mod sound file named in the assets must be on the
 * classpath.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on the client side, as the game loads it. */
public class LoadTest {
	/**
	 * Registry paths under "chopper:", also used by ServerLoadTest. The tab must hold exactly
	 * these eight.
	 */
	static final String[] ITEMS = { "Bullet", "DrillingRocket", "bunkerolom", "netGun", "plasmaG", "shotgun", "hiExplDrob", "plasmaball" };
	static Object mod;

	@BeforeClass
	public static void load() throws Exception {
		// The loaded mod is kept to check it owns the entity registrations and to reach its
		// element fields.
		mod = Loader.load(mcreator_forChop.class, Side.CLIENT);
	}

	@SuppressWarnings("rawtypes")
	@Test
	public void registersItemsEntitiesSoundsModelsAndRenderers() {
		List<ItemStack> inTab = new ArrayList<>();
		mcreator_forChop.tab.func_78018_a(inTab);
		List<String> tabNames = new ArrayList<>();
		for (ItemStack stack : inTab)
			tabNames.add(stack.func_77973_b().getRegistryName().toString());
		for (String name : ITEMS) {
			Item item = Item.field_150901_e.func_82594_a(new ResourceLocation("chopper:" + name));
			assertNotNull(name, item);
			assertTrue(name, tabNames.contains("chopper:" + name));
			// Model locations are keyed by the item together with meta 0.
			assertEquals("chopper:" + name + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get(Arrays.asList(item, 0)).toString());
		}
		assertEquals(ITEMS.length, inTab.size());
		for (String sound : new String[] { "GunShot", "RocketFlyShot", "blasterShot", "ShotGunw" })
			assertNotNull(sound, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("Chopper:" + sound)));
		// Each row holds the projectile class, its expected entity name, and the block whose item
		// its renderer must draw.
		Object[][] projectiles = { { mcreator_bunkerolom.EntityArrowCustom.class, "entityBulletbunkerolom", Blocks.field_150343_Z },
				{ mcreator_netGun.EntityArrowCustom.class, "entityBulletnetGun", Blocks.field_150321_G },
				{ mcreator_plasmaG.EntityArrowCustom.class, "entityBulletplasmaG", mcreator_plasmaball.block },
				{ mcreator_shotgun.EntityArrowCustom.class, "entityBulletshotgun", Blocks.field_150343_Z } };
		for (Object[] projectile : projectiles) {
			EntityRegistry.EntityRegistration registration = EntityRegistry.instance().lookupModSpawn((Class) projectile[0], false);
			assertSame(mod, registration.getMod());
			assertEquals(projectile[1], registration.getEntityName());
			// The renderer is cast to RenderSnowball, and the stack it returns for a null entity
			// must hold the item of the block in the row.
			RenderSnowball render = (RenderSnowball) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(projectile[0]);
			assertSame(projectile[1].toString(), new ItemStack((net.minecraft.block.Block) projectile[2]).func_77973_b(), render.func_177082_d(null).func_77973_b());
		}
	}

	/** The server and each client run pre-init apart, so each projectile needs the same id every time, and one of its own. */
	@Test
	public void registersEachProjectileUnderAFixedIdOfItsOwn() {
		mcreator_forChop chopper = (mcreator_forChop) mod;
		List<Integer> ids = projectileIds();
		// A set of four means no two projectiles share an id.
		assertEquals(4, new HashSet<>(ids).size());
		// preInit runs again with a null event on the same element objects, so the ids must depend
		// on neither the event nor how many times registration ran.
		chopper.bunkerolom.preInit(null);
		chopper.netGun.preInit(null);
		chopper.plasmaG.preInit(null);
		chopper.shotgun.preInit(null);
		assertEquals(ids, projectileIds());
	}

	static List<Integer> projectileIds() {
		List<Integer> ids = new ArrayList<>();
		for (Class<? extends Entity> projectile : Arrays.asList(mcreator_bunkerolom.EntityArrowCustom.class, mcreator_netGun.EntityArrowCustom.class,
				mcreator_plasmaG.EntityArrowCustom.class, mcreator_shotgun.EntityArrowCustom.class))
			ids.add(EntityRegistry.instance().lookupModSpawn(projectile, false).getModEntityId());
		return ids;
	}

	/**
	 * Nine cells, row by row from the top left. Items are wrapped directly, null stays empty, and
	 * anything else is cast to Block, so another type throws ClassCastException.
	 */
	static ItemStack[] grid(Object... cells) {
		ItemStack[] grid = new ItemStack[9];
		for (int n = 0; n < 9; n++)
			grid[n] = cells[n] == null ? null
					: cells[n] instanceof Item ? new ItemStack((Item) cells[n]) : new ItemStack((net.minecraft.block.Block) cells[n]);
		return grid;
	}

	@Test
	public void eachRecipeCraftsFromItsGridAndNothingWithoutAnIngredient() {
		Item iron = Items.field_151042_j, diamond = Items.field_151045_i, redstone = Items.field_151137_ax;
		Object ironBlock = Blocks.field_150339_S, tnt = Blocks.field_150335_W;
		// Each row lists the result, its count, then the nine cells. For example, the
		// drillingRocket grid yields a stack of 9.
		Object[][] recipes = {
				{ mcreator_bullet.item, 1, null, iron, null, null, Items.field_151016_H, null, null, iron, null },
				{ mcreator_drillingRocket.item, 9, diamond, tnt, diamond, iron, tnt, iron, iron, tnt, iron },
				{ mcreator_bunkerolom.item, 1, iron, iron, diamond, null, diamond, ironBlock, iron, iron, redstone },
				{ mcreator_netGun.item, 1, iron, redstone, redstone, Items.field_151097_aZ, Items.field_151133_ar, ironBlock, iron, null, iron },
				{ mcreator_plasmaG.item, 1, redstone, redstone, redstone, iron, iron, Items.field_151043_k, null, Items.field_151069_bo, iron },
				{ mcreator_shotgun.item, 1, iron, iron, Items.field_151033_d, iron, ironBlock, ironBlock, iron, iron, redstone } };
		for (Object[] recipe : recipes) {
			ItemStack[] cells = grid(Arrays.copyOfRange(recipe, 2, 11));
			ItemStack crafted = GameRegistry.craft(cells);
			assertSame(recipe[0], crafted.func_77973_b());
			assertEquals(recipe[1], crafted.field_77994_a);
			// Every row has an ingredient in the centre cell, so clearing it always removes one,
			// and the recipe must then craft nothing.
			cells[4] = null;
			assertNull(GameRegistry.craft(cells));
		}
		// an X cell stays empty: the Bullet's column with iron beside it crafts nothing
		assertNull(GameRegistry.craft(grid(iron, iron, null, null, Items.field_151016_H, null, null, iron, null)));
	}

	/** Each model location that the mod registered has its model and texture, and each mod sound its entry and file. */
	@Test
	public void shipsTheModelsTexturesAndSoundsItUses() {
		// For each registered model location, reads assets/<domain>/models/item/<path>.json and
		// requires the png named by its layer0 texture.
		for (ModelResourceLocation location : Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.values())
			assertAsset(read("/assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json"),
					"\"layer0\"\\s*:\\s*\"([^\"]+)\"", "textures/", ".png");
		String sounds = read("/assets/chopper/sounds.json");
		// Only sounds in the "chopper" domain are checked. For each one, the first file in its
		// "sounds" array must exist, so "chopper:x" needs /assets/chopper/sounds/x.ogg.
		for (ResourceLocation sound : SoundEvent.field_187505_a.func_148742_b())
			if (sound.func_110624_b().equals("chopper"))
				assertAsset(sounds, "\"" + sound.func_110623_a() + "\"\\s*:\\s*\\{\\s*\"sounds\"\\s*:\\s*\\[\\s*\"([^\"]+)\"", "sounds/", ".ogg");
	}

	/** The asset that the pattern's group names in the text is on the classpath. */
	void assertAsset(String text, String pattern, String folder, String ending) {
		Matcher matcher = Pattern.compile(pattern).matcher(text);
		// Only the first match is checked, and no match fails with the pattern as its message.
		assertTrue(pattern, matcher.find());
		// A name without a colon takes the default minecraft domain.
		ResourceLocation asset = new ResourceLocation(matcher.group(1));
		assertNotNull(asset.toString(), getClass().getResource("/assets/" + asset.func_110624_b() + "/" + folder + asset.func_110623_a() + ending));
	}

	String read(String path) {
		InputStream in = getClass().getResourceAsStream(path);
		assertNotNull(path, in);
		try (Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// The "\A" delimiter returns the whole stream as one token; an empty file makes next()
			// throw.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
