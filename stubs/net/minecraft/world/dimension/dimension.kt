// Minecraft stand-in.
package net.minecraft.world.dimension

class Dimension(private val type: DimensionType) {
	fun func_186058_p() = type
}

/**
 * An enum here; Minecraft's DimensionType is a class.
 */
enum class DimensionType { field_223227_a_, field_223229_c_ }
