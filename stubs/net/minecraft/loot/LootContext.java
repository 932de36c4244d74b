// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootContext: no loot tables are loaded, so it carries nothing.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
