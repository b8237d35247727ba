/** Stand-in for StatePropertiesPredicate. */
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record StatePropertiesPredicate(JsonObject m_67666_) {
	public static StatePropertiesPredicate m_67679_(JsonElement json) {
		return new StatePropertiesPredicate(json.getAsJsonObject());
	}

	public boolean m_67667_(BlockState state) {
		// Reads each key as a boolean property; Minecraft matches any property type.
		return m_67666_.entrySet().stream().allMatch(entry -> String.valueOf(state.m_61143_(new BooleanProperty(entry.getKey()))).equals(entry.getValue().getAsString()));
	}
}
