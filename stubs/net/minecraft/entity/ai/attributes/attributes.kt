// Minecraft stand-in.
package net.minecraft.entity.ai.attributes

class AbstractAttributeMap : HashMap<Any, ModifiableAttributeInstance>() {
	/**
	 * A repeated attribute returns the existing entry here; Minecraft throws.
	 */
	fun func_111150_b(attribute: Any) = getOrPut(attribute) { ModifiableAttributeInstance() }
}

class ModifiableAttributeInstance {
	var baseValue = 0.0
	fun func_111128_a(value: Double) { baseValue = value }
}
