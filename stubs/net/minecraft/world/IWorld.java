// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorld.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
