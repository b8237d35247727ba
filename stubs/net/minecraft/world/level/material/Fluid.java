/** Stand-in for Fluid. */
package net.minecraft.world.level.material;

public class Fluid {
}
