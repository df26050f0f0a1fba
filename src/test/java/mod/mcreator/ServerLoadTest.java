/*
 * Loads the mod on the server side and checks that the items and the shotgun projectile's
 * registration still happen there. Asking for the client must fail with IllegalStateException, so
 * no step of that load may reach it.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on the dedicated-server side, where there is no client. */
public class ServerLoadTest {
	@Test
	public void loadsWithoutTheClient() throws Exception {
		Object mod = Loader.load(mcreator_forChop.class, Side.SERVER);
		for (String name : LoadTest.ITEMS)
			assertNotNull(name, Item.field_150901_e.func_82594_a(new ResourceLocation("chopper:" + name)));
		assertSame(mod, EntityRegistry.instance().lookupModSpawn(mcreator_shotgun.EntityArrowCustom.class, false).getMod());
		try {
			Minecraft.func_71410_x();
			fail("the dedicated server has a client");
		} catch (IllegalStateException expected) {
		}
	}
}
