// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.ItemRenderer: rendering is not rebuilt.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
