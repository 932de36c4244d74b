// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.matrix.MatrixStack: rendering is not rebuilt, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
