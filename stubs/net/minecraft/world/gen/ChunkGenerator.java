// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.ChunkGenerator: only passed through to features.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
