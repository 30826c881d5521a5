// Minecraft stand-in.
package net.minecraft.world.gen

class ChunkGenerator

class GenerationStage {
	/**
	 * Only the ore stage here; Minecraft defines more.
	 */
	enum class Decoration { UNDERGROUND_ORES }
}

class Heightmap {
	enum class Type { MOTION_BLOCKING_NO_LEAVES }
}
