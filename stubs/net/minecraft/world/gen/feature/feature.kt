// Minecraft stand-in.
package net.minecraft.world.gen.feature

import java.util.function.Predicate
import net.minecraft.block.BlockState
import net.minecraft.world.gen.placement.ConfiguredPlacement

/**
 * No Feature superclass here, unlike Minecraft.
 */
open class OreFeature(deserializer: java.util.function.Function<Any, OreFeatureConfig>) {
	open fun func_212245_a(world: net.minecraft.world.IWorld, generator: net.minecraft.world.gen.ChunkGenerator?, rand: java.util.Random?,
			pos: net.minecraft.util.math.BlockPos?, config: OreFeatureConfig) = true
	fun func_225566_b_(config: OreFeatureConfig) = ConfiguredFeature(this, config)
}

class OreFeatureConfig(val target: FillerBlockType, val state: BlockState, val size: Int) {
	/**
	 * An enum in Minecraft; here create ignores both names.
	 */
	class FillerBlockType(val predicate: Predicate<BlockState>) {
		companion object {
			@JvmStatic fun create(enumName: String, name: String, predicate: Predicate<BlockState>) = FillerBlockType(predicate)
		}
	}

	companion object {
		@JvmStatic fun func_214641_a(dynamic: Any): OreFeatureConfig? = null
	}
}

class ConfiguredFeature(val feature: OreFeature, val config: OreFeatureConfig) {
	var placement: ConfiguredPlacement? = null
	fun func_227228_a_(placement: ConfiguredPlacement) = apply { this.placement = placement }
}
