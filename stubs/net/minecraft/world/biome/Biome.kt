// Minecraft stand-in.
package net.minecraft.world.biome

import net.minecraft.world.gen.feature.ConfiguredFeature

/**
 * Concrete and settings-free here; Minecraft's Biome is abstract.
 */
class Biome : net.minecraftforge.registries.ForgeRegistryEntry<Biome>() {
	private val spawns = mutableMapOf<Any, MutableList<SpawnListEntry>>()
	val features = mutableMapOf<Any, MutableList<ConfiguredFeature>>()
	fun func_76747_a(classification: Any) = spawns.getOrPut(classification) { mutableListOf() }
	fun func_203611_a(stage: Any, feature: ConfiguredFeature) { features.getOrPut(stage) { mutableListOf() } += feature }

	data class SpawnListEntry(val entityType: Any?, val itemWeight: Int, val minGroupCount: Int, val maxGroupCount: Int)
}
