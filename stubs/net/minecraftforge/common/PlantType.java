// Stand-in for Forge 36's net.minecraftforge.common.PlantType.
package net.minecraftforge.common;

public final class PlantType {
	/**
	 * Only PLAINS here; Forge also defines others.
	 */
	public static final PlantType PLAINS = new PlantType("plains");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
