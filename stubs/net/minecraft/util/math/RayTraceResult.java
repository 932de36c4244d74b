// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.RayTraceResult: only named as a parameter type.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
