// Stand-in for Forge's annotation of this name. The stand-in strips nothing: the mod's start calls
// client-only members on the client side alone.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
