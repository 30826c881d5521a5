// Minecraft stand-in.
package net.minecraft.particles

enum class ParticleTypes { field_197605_P }
