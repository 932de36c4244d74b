// Stand-in for Forge 36's net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * The type argument a generic event carries (RegistryEvent.Register&lt;T&gt;); null for other events.
	 */
	public Class<?> getGenericType() {
		return null;
	}
}
