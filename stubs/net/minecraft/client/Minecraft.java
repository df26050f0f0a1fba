// Stand-in for the game's client: only what the mod calls. It exists on the client side alone; on
// the dedicated server there is none, and asking for it fails.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	private static Minecraft field_71432_P; // theMinecraft
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();

	/** Starts the client. */
	public Minecraft() {
		field_71432_P = this;
	}

	public static Minecraft func_71410_x() { // getMinecraft
		if (field_71432_P == null)
			throw new IllegalStateException("no Minecraft client on the dedicated server");
		return field_71432_P;
	}

	public RenderItem func_175599_af() { // getRenderItem
		return renderItem;
	}

	public RenderManager func_175598_ae() { // getRenderManager
		return renderManager;
	}
}
