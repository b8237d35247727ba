/** Stand-in for Ingredient. */
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public record Ingredient(Item item) {
	/**
	 * Reads only an item key; Minecraft also accepts tags and arrays.
	 */
	public static Ingredient m_43917_(JsonElement json) {
		return new Ingredient(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.getAsJsonObject().get("item").getAsString())));
	}

	public boolean test(ItemStack stack) {
		return stack.item() == item;
	}

	public JsonElement m_43942_() {
		JsonObject json = new JsonObject();
		json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
		return json;
	}
}
