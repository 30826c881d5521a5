// Forge stand-in.
package net.minecraftforge.fml.javafmlmod

object FMLJavaModLoadingContext {
	val modEventBus = net.minecraftforge.eventbus.EventBus()
	/**
	 * One shared object here; Forge's get() returns the context of the mod being loaded.
	 */
	@JvmStatic fun get() = this
}
