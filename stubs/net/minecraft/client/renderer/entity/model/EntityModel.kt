// Minecraft stand-in.
package net.minecraft.client.renderer.entity.model

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder

/**
 * No superclass here; Minecraft's EntityModel extends Model.
 */
abstract class EntityModel<T> {
	@JvmField var field_78090_t = 0
	@JvmField var field_78089_u = 0
	abstract fun func_225598_a_(stack: MatrixStack, buffer: IVertexBuilder, light: Int, overlay: Int, red: Float, green: Float, blue: Float, alpha: Float)
	abstract fun func_225597_a_(entity: T, limbSwing: Float, limbSwingAmount: Float, ageInTicks: Float, netHeadYaw: Float, headPitch: Float)
}
