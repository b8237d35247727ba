/** Stand-in for RandomSource. */
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public int m_188503_(int bound) {
		return nextInt(bound);
	}

	public float m_188501_() {
		return nextFloat();
	}

	public boolean m_188499_() {
		return nextBoolean();
	}
}
