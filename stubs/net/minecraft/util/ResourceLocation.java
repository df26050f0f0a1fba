// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
	protected final String field_110626_a; // resourceDomain
	protected final String field_110625_b; // resourcePath

	/** "domain:path"; the domain is lower-cased, and a location without one is the game's own. */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		field_110626_a = colon < 1 ? "minecraft" : location.substring(0, colon).toLowerCase(Locale.ROOT);
		field_110625_b = location.substring(colon + 1);
	}

	public String func_110624_b() { // getResourceDomain
		return field_110626_a;
	}

	public String func_110623_a() { // getResourcePath
		return field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}
}
