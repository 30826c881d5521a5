// Minecraft stand-in.
package net.minecraft.util

/**
 * Built from a source object here; Minecraft's takes a type name.
 */
class DamageSource(private val immediateSource: Any?) {
	fun func_76364_f() = immediateSource

	companion object {
		@JvmField val field_76367_g = DamageSource(null)
		@JvmField val field_76379_h = DamageSource(null)
		@JvmField val field_180137_b = DamageSource(null)
	}
}

class ResourceLocation(name: String) {
	private val name = if (":" in name) name else "minecraft:$name"
	override fun equals(other: Any?) = other is ResourceLocation && name == other.name
	override fun hashCode() = name.hashCode()
	override fun toString() = name
}

class SoundEvent : net.minecraftforge.registries.ForgeRegistryEntry<SoundEvent>()
