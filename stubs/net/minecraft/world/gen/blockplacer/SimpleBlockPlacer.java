// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.blockplacer.SimpleBlockPlacer: the features here set states themselves.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
