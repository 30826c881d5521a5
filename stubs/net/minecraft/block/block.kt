// Minecraft stand-in.
package net.minecraft.block

import net.minecraft.item.ItemStack
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.registries.ForgeRegistryEntry

open class Block(val properties: Properties?) : ForgeRegistryEntry<Block>() {
	fun func_176223_P() = BlockState(this)
	/**
	 * Always an empty list here; Minecraft's Block gets its drops from the loot table.
	 */
	open fun func_220076_a(state: BlockState?, builder: LootContext.Builder?): List<ItemStack> = listOf()

	class Properties {
		val values = mutableListOf<Any?>()
		private fun keep(vararg given: Any?) = apply { values.addAll(given) }
		fun func_200947_a(sound: SoundType) = keep(sound)
		fun func_200948_a(hardness: Float, resistance: Float) = keep(hardness, resistance)
		fun func_200951_a(light: Int) = keep(light)
		fun harvestLevel(level: Int) = keep(level)
		fun harvestTool(tool: Any?) = keep(tool)

		companion object {
			@JvmStatic fun func_200945_a(material: Any?) = Properties().keep(material)
		}
	}
}

class BlockState(private val block: Block) {
	fun func_177230_c() = block
}

object Blocks {
	@JvmField val field_150377_bs = Block(null)
}

enum class SoundType { field_185851_d, field_185852_e }
