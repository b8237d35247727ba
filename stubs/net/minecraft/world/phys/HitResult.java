/** Stand-in for HitResult. */
package net.minecraft.world.phys;

public class HitResult {
	private final Vec3 location;

	public HitResult(Vec3 location) {
		this.location = location;
	}

	public Type m_6662_() {
		// Anything not a block hit counts as a miss; Minecraft also has entity hits.
		return this instanceof BlockHitResult ? Type.BLOCK : Type.MISS;
	}

	public Vec3 m_82450_() {
		return location;
	}

	public enum Type {
		MISS, BLOCK
	}
}
