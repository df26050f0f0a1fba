// Stand-in for Forge's class of this name: only what the mod and its tests call.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistration> registrations = new HashMap<>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	/** Refused unless mod is the object of a loaded mod. */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		if (!Loader.isModObject(mod))
			throw new IllegalArgumentException("entity " + entityName + " needs the object of a loaded mod, not " + mod);
		INSTANCE.registrations.put(entityClass, new EntityRegistration(mod, entityName, id));
	}

	public EntityRegistration lookupModSpawn(Class<? extends Entity> entityClass, boolean keepLooking) {
		return registrations.get(entityClass);
	}

	public static class EntityRegistration {
		private final Object mod;
		private final String entityName;
		private final int modId;

		EntityRegistration(Object mod, String entityName, int modId) {
			this.mod = mod;
			this.entityName = entityName;
			this.modId = modId;
		}

		/** The stand-in's own: the mod object that registered the entity. */
		public Object getMod() {
			return mod;
		}

		public String getEntityName() {
			return entityName;
		}

		public int getModEntityId() {
			return modId;
		}
	}
}
