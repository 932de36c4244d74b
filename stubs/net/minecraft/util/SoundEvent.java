// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundEvent: sounds are not played.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
