// Minecraft stand-in.
package net.minecraft.entity.projectile

/**
 * No arguments here; Minecraft's ArrowEntity always needs at least a world.
 */
class ArrowEntity : net.minecraft.entity.Entity()
