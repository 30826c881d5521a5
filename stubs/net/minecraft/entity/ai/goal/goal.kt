// Minecraft stand-in.
package net.minecraft.entity.ai.goal

/**
 * Open and concrete here; Goal is abstract in Minecraft.
 */
open class Goal {
	fun func_220684_a(flags: java.util.EnumSet<Flag>) {}
	open fun func_75250_a() = false
	open fun func_75253_b() = false
	open fun func_75249_e() {}
	open fun func_75246_d() {}

	enum class Flag { MOVE }
}

class GoalSelector {
	val goals = LinkedHashMap<Goal, Int>()
	fun func_75776_a(priority: Int, goal: Goal) { goals[goal] = priority }
}

open class RandomWalkingGoal(creature: Any, speed: Double, chance: Int) : Goal() {
	protected open fun func_190864_f(): net.minecraft.util.math.Vec3d? = null
}

class MeleeAttackGoal(creature: Any, speed: Double, useMemory: Boolean) : Goal()

class LookRandomlyGoal(entity: Any) : Goal()

class NearestAttackableTargetGoal(entity: Any, target: Class<*>, checkSight: Boolean, nearbyOnly: Boolean) : Goal()

class HurtByTargetGoal(creature: Any) : Goal()
