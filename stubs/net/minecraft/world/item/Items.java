/** Stand-in for Items. */
package net.minecraft.world.item;

public class Items {
	public static final Item f_42594_ = new Item(null);
	public static final Item f_41958_ = new Item(null);
	public static final Item f_42064_ = new Item(null);
	public static final Item f_42170_ = new Item(null);
}
