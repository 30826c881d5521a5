// Minecraft stand-in.
package net.minecraft.entity.monster

import java.util.Random
import net.minecraft.entity.*
import net.minecraft.entity.ai.controller.FlyingMovementController
import net.minecraft.entity.ai.goal.GoalSelector
import net.minecraft.util.SoundEvent
import net.minecraft.util.math.BlockPos
import net.minecraft.world.*

// Minecraft's MobEntity and CreatureEntity are folded in here.
open class MonsterEntity(type: EntityType<*>?, world: World) : LivingEntity() {
	@JvmField protected var field_70728_aV = 0
	@JvmField protected var field_70765_h: FlyingMovementController? = null
	@JvmField protected var field_70699_by: Any? = null
	@JvmField val field_70714_bg = GoalSelector()
	@JvmField val field_70715_bh = GoalSelector()
	init {
		field_70170_p = world
		func_110147_ax()
		func_184651_r()
	}
	protected open fun func_184651_r() {}
	fun func_94061_f(noAI: Boolean) {}
	fun func_70605_aq() = field_70765_h
	fun func_70638_az(): LivingEntity? = null
	fun func_70652_k(target: Entity) = false
	protected open fun func_184639_G(): SoundEvent? = null

	companion object {
		@JvmStatic fun func_223324_d(type: EntityType<*>, world: IWorld, reason: Any?, pos: BlockPos, random: Random) = true
	}
}
