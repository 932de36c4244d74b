// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.Features.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	/**
	 * Both are bare names that place nothing.
	 */
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("vegetation");
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("heightmap");
	}
}
