// Forge stand-in.
package net.minecraftforge.common

object DungeonHooks {
	@JvmField val mobs = mutableMapOf<Any, Int>()
	@JvmStatic fun addDungeonMob(type: Any, rarity: Int) { mobs[type] = rarity }
}

/**
 * An enum here; Forge's ToolType is a class.
 */
enum class ToolType { PICKAXE }
