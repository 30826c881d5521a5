// Forge stand-in.
package net.minecraftforge.event

class RegistryEvent {
	/**
	 * Forge's Register is built from a registry name and a registry, not a Class.
	 */
	class Register<T : net.minecraftforge.registries.ForgeRegistryEntry<*>>(val type: Class<*>, val registry: net.minecraftforge.registries.ForgeRegistry<T>)
}
