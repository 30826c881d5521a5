// Minecraft stand-in.
package net.minecraft.util.math

/**
 * No arguments here; Minecraft's box takes its coordinates.
 */
class AxisAlignedBB {
	fun func_72326_a(other: AxisAlignedBB) = false
}

class BlockPos

object MathHelper {
	@JvmStatic fun func_76134_b(value: Float) = kotlin.math.cos(value)
}

class Vec3d(@JvmField val field_72450_a: Double, @JvmField val field_72448_b: Double, @JvmField val field_72449_c: Double)
