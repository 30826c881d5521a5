// Minecraft stand-in.
package net.minecraft.world

import net.minecraft.item.ItemStack
import net.minecraft.world.dimension.*

interface IWorld {
	fun func_201675_m(): Dimension
}

/**
 * Concrete here and keeps particles and drops in lists; Minecraft's World is abstract.
 */
class World(type: DimensionType) : IWorld {
	val particles = mutableListOf<Any>()
	val drops = mutableListOf<ItemStack>()
	private val dimension = Dimension(type)
	override fun func_201675_m() = dimension
	fun func_195594_a(particle: Any, vararg positionAndSpeed: Double) { particles += particle }
}
