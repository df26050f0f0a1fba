package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holder for the hiExplDrob item, the shotgun's ammo: the shotgun checks for it in the inventory
 * and removes one per shot.
 */
public class mcreator_hiExplDrob {

	public void load(FMLInitializationEvent event) {
		if(event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("Chopper:hiExplDrob", "inventory"));
	}

	public static Item item;
	static {
		item = new ItemhiExplDrob();
	}

	static class ItemhiExplDrob extends Item {
		public ItemhiExplDrob() {
			super();
			func_77655_b("hiExplDrob");
			GameRegistry.registerItem(this, "hiExplDrob");
			func_77637_a(mcreator_forChop.tab);
		}
	}

}
