// Minecraft stand-in.
package net.minecraft.entity.ai.controller

/**
 * Extends nothing here; Minecraft's version extends MovementController.
 */
class FlyingMovementController(mob: Any, maxTurn: Int, hovers: Boolean) {
	fun func_75642_a(x: Double, y: Double, z: Double, speed: Double) {}
	fun func_75640_a() = false
}
