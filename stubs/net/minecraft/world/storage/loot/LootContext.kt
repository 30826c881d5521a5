// Minecraft stand-in.
package net.minecraft.world.storage.loot

class LootContext {
	class Builder
}
