// Stand-in for Forge 36's net.minecraftforge.common.ToolType.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Only PICKAXE here; Forge also defines others.
	 */
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
