// Forge stand-in.
package net.minecraftforge.registries

import net.minecraft.util.*
import net.minecraft.world.biome.Biome

annotation class ObjectHolder(val value: String)

open class ForgeRegistryEntry<V> {
	var registryName: ResourceLocation? = null
		private set
	// a bare name takes the loading mod's id
	fun setRegistryName(name: String) = setRegistryName(ResourceLocation(if (":" in name) name else "${net.minecraftforge.fml.Launcher.modId}:$name"))
	fun setRegistryName(name: ResourceLocation) = apply { registryName = name } as V
}

class ForgeRegistry<V : ForgeRegistryEntry<*>> {
	private val entries = LinkedHashMap<ResourceLocation, V>()
	val keys get() = entries.keys
	val values get() = entries.values
	fun register(value: V) { entries[value.registryName!!] = value }
	fun getValue(key: ResourceLocation) = entries[key]
	fun getKey(value: V) = value.registryName
}

object ForgeRegistries {
	@JvmField val BLOCKS = ForgeRegistry<net.minecraft.block.Block>()
	@JvmField val ITEMS = ForgeRegistry<net.minecraft.item.Item>()
	@JvmField val ENTITIES = ForgeRegistry<net.minecraft.entity.EntityType<*>>()
	@JvmField val BIOMES = ForgeRegistry<Biome>()
	@JvmField val SOUND_EVENTS = ForgeRegistry<SoundEvent>()
	/**
	 * Only five biomes and three sound events here; Minecraft registers far more.
	 */
	init {
		for (biome in "plains mountains taiga swamp badlands".split(" "))
			BIOMES.register(Biome().setRegistryName(ResourceLocation(biome)))
		for (sound in "ghast.ambient generic.hurt generic.death".split(" "))
			SOUND_EVENTS.register(SoundEvent().setRegistryName(ResourceLocation("entity.$sound")))
	}
}
