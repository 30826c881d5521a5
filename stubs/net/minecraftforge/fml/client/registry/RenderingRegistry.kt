// Forge stand-in.
package net.minecraftforge.fml.client.registry

import java.util.function.Function
import net.minecraft.client.renderer.entity.MobRenderer

object RenderingRegistry {
	@JvmField val factories = mutableMapOf<Any, Function<Any?, MobRenderer>>()
	/**
	 * Forge takes an IRenderFactory here, not a Function.
	 */
	@JvmStatic fun registerEntityRenderingHandler(type: Any, factory: Function<Any?, MobRenderer>) { factories[type] = factory }
}
