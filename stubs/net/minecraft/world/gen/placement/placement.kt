// Minecraft stand-in.
package net.minecraft.world.gen.placement

/**
 * An enum here; Minecraft's Placement is an abstract generic class.
 */
enum class Placement {
	field_215028_n;

	fun func_227446_a_(config: CountRangeConfig) = ConfiguredPlacement(this, config)
}

data class ConfiguredPlacement(val placement: Placement, val config: CountRangeConfig)

data class CountRangeConfig(val count: Int, val bottomOffset: Int, val topOffset: Int, val maximum: Int)
