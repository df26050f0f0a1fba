// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	/** The stand-in's own: the model location registered for each item and meta. */
	public final Map<List<Object>, ModelResourceLocation> locations = new LinkedHashMap<>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) { // register
		locations.put(Arrays.asList(item, meta), location);
	}
}
