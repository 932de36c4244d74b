// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.MaterialColor: a map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151675_r = new MaterialColor(2, 11685080);
	public static final MaterialColor field_151674_s = new MaterialColor(3, 6724056);
	public static final MaterialColor field_151679_y = new MaterialColor(9, 5013401);
	public final int field_76290_q;
	public final int field_76291_p;

	MaterialColor(int index, int colorValue) {
		this.field_76290_q = index;
		this.field_76291_p = colorValue;
	}
}
