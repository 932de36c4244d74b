// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.vertex.IVertexBuilder: rendering is not rebuilt, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
