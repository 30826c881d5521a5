// Minecraft stand-in.
package net.minecraft.client.renderer.entity

/**
 * Not generic here, unlike Minecraft's MobRenderer, which is typed by entity and model.
 */
abstract class MobRenderer(manager: Any?, val model: Any, shadowSize: Float) {
	abstract fun func_110775_a(entity: net.minecraft.entity.Entity?): net.minecraft.util.ResourceLocation
}
