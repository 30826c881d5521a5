// Minecraft stand-in.
package net.minecraft.client.renderer.model

/**
 * Accepts any object here; Minecraft's constructor takes a Model.
 */
class ModelRenderer(model: Any) {
	@JvmField var field_78795_f = 0f
	@JvmField var field_78796_g = 0f
	@JvmField var field_78808_h = 0f
	fun func_78793_a(x: Float, y: Float, z: Float) {}
	fun func_78784_a(x: Int, y: Int) = this
	fun func_228303_a_(vararg box: Any) = this
	fun func_228308_a_(stack: Any, buffer: Any, light: Int, overlay: Int) {}
}
