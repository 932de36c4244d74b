// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material: a block material and its default map colour.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material(new MaterialColor());
	public static final Material field_151573_f = new Material(new MaterialColor());
	public static final Material field_151580_n = new Material(new MaterialColor());
	public static final Material field_151585_k = new Material(new MaterialColor());
	private final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
