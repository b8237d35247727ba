/** Stand-in for IForgeRegistry. */
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> values = new HashMap<>();
	private final Map<T, ResourceLocation> keys = new HashMap<>();

	/**
	 * Registering a key again silently overwrites it here; Forge rejects duplicates.
	 */
	public void register(String key, T value) {
		values.put(new ResourceLocation(key), value);
		keys.put(value, new ResourceLocation(key));
	}

	/**
	 * Unknown keys give null here; Forge's defaulted registries, such as items, give their
	 * default.
	 */
	public T getValue(ResourceLocation key) {
		return values.get(key);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}
}
