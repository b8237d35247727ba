/** Stand-in for ForgeRegistries. */
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>();
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>();
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = new IForgeRegistry<>();

	static {
		// Only these vanilla entries exist here; Forge's registries hold every vanilla entry.
		BLOCKS.register("air", Blocks.f_50016_);
		BLOCKS.register("dirt", Blocks.f_50493_);
		BLOCKS.register("vine", Blocks.f_50191_);
		ITEMS.register("air", new Item(null));
		ITEMS.register("dirt", new Item(null));
		ITEMS.register("vine", new Item(null));
		ITEMS.register("cobblestone", Items.f_42594_);
		ITEMS.register("granite", Items.f_41958_);
		ITEMS.register("diorite", Items.f_42064_);
		ITEMS.register("andesite", Items.f_42170_);
		FLUIDS.register("water", new Fluid());
	}
}
