/** Stand-in for ForgeConfigSpec. */
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public static class Builder {
		/**
		 * Path, min and max are ignored and the value stays the default; Forge loads and
		 * range-checks the value.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return new IntValue(defaultValue);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec();
		}
	}

	public record IntValue(Integer get) {
	}
}
