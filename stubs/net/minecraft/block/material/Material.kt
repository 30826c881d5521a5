// Minecraft stand-in.
package net.minecraft.block.material

/**
 * Only two materials here; Minecraft's Material is a class with many.
 */
enum class Material { field_151573_f, field_151576_e }
