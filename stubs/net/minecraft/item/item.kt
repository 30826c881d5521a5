// Minecraft stand-in.
package net.minecraft.item

import net.minecraftforge.registries.ForgeRegistryEntry

open class Item(properties: Properties) : ForgeRegistryEntry<Item>() {
	val group = properties.group

	class Properties {
		var group: ItemGroup? = null
		fun func_200916_a(group: ItemGroup) = apply { this.group = group }
	}
}

class BlockItem(block: Any?, properties: Properties) : Item(properties)

class SpawnEggItem(type: Any?, color: Int, spotColor: Int, properties: Properties) : Item(properties)

abstract class ItemGroup(label: String) {
	abstract fun func_78016_d(): ItemStack
}

/**
 * Data-class equality here; Minecraft's ItemStack keeps identity equals.
 */
data class ItemStack(val item: Any?, val count: Int)
