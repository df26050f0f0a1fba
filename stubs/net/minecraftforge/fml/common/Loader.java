// Stand-in for Forge's mod loader. Its members are the stand-in's own: it loads one @Mod class as
// the game does, on the client side or on the dedicated-server side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final List<Object> mods = new ArrayList<>();
	private static String activeModId;

	/**
	 * Constructs the mod, then hands it the pre-init, init and server-starting events through its
	 * event handlers. Only the client side has a Minecraft client.
	 */
	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		if (side == Side.CLIENT)
			new Minecraft();
		activeModId = mod.modid();
		try {
			Object instance = modClass.getConstructor().newInstance();
			mods.add(instance);
			for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(side), new FMLServerStartingEvent() })
				for (Method handler : modClass.getMethods())
					if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
						handler.invoke(instance, event);
			return instance;
		} finally {
			activeModId = null;
		}
	}

	/** The modid of the mod being loaded, or the game's own domain. */
	public static String activeModId() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	public static boolean isModObject(Object mod) {
		return mod != null && mods.contains(mod);
	}
}
