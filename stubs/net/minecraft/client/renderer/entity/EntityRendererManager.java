// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.EntityRendererManager: rendering is not rebuilt.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
