// Minecraft stand-in.
package net.minecraft.entity

import java.util.Random
import java.util.function.BiFunction
import net.minecraft.entity.ai.attributes.AbstractAttributeMap
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.world.*
import net.minecraftforge.registries.ForgeRegistryEntry

/**
 * Open with a no-argument constructor here; Minecraft's Entity is abstract and takes an entity
 * type and a world.
 */
open class Entity {
	@JvmField protected val field_70146_Z = Random()
	@JvmField var field_70170_p: World? = null
	var noGravity = false
	open fun func_70097_a(source: DamageSource, amount: Float) = true
	fun func_70068_e(entity: Entity) = 0.0
	fun func_70089_S() = true
	fun func_174813_aQ() = AxisAlignedBB()
	fun func_174824_e(partialTicks: Float) = Vec3d(0.0, 0.0, 0.0)
	protected open fun func_184231_a(y: Double, onGround: Boolean, state: net.minecraft.block.BlockState?, pos: BlockPos?) {}
	open fun func_189654_d(noGravity: Boolean) { this.noGravity = noGravity }
	fun func_199701_a_(stack: net.minecraft.item.ItemStack) { field_70170_p!!.drops += stack }
	fun func_226277_ct_() = 0.0
	fun func_226278_cu_() = 0.0
	fun func_226281_cx_() = 0.0
}

/**
 * Also abstract in Minecraft and built from a type and a world.
 */
open class LivingEntity : Entity() {
	private val attributes = AbstractAttributeMap()
	protected open fun func_110147_ax() {
		for (attribute in listOf(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g))
			attributes.func_111150_b(attribute)
	}
	fun func_110148_a(attribute: SharedMonsterAttributes) = attributes[attribute]
	fun func_110140_aT() = attributes
	fun func_70681_au() = field_70146_Z
	open fun func_70668_bt() = CreatureAttribute.field_223222_a_
	protected open fun func_213333_a(source: DamageSource?, looting: Int, recentlyHit: Boolean) {}
	protected open fun func_184601_bQ(source: DamageSource?): SoundEvent? = null
	protected open fun func_184615_bR(): SoundEvent? = null
	protected open fun func_70599_aP() = 1f
	open fun func_225503_b_(distance: Float, damageMultiplier: Float) = false
	open fun func_70636_d() {}
}

enum class CreatureAttribute { field_223222_a_ }

enum class EntityClassification { MONSTER }

/**
 * An enum here, so values() lists the attributes; in Minecraft SharedMonsterAttributes is a class
 * of static attribute fields.
 */
enum class SharedMonsterAttributes { field_111267_a, field_111263_d, field_111264_e, field_188791_g, field_193334_e }

class EntityType<T> : ForgeRegistryEntry<EntityType<*>>() {
	class Builder<T> {
		fun setShouldReceiveVelocityUpdates(value: Boolean) = this
		fun setTrackingRange(range: Int) = this
		fun setUpdateInterval(interval: Int) = this
		fun setCustomClientFactory(factory: BiFunction<net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity, World, T>) = this
		fun func_220320_c() = this
		fun func_220321_a(width: Float, height: Float) = this
		fun func_206830_a(id: String) = EntityType<T>()

		companion object {
			@JvmStatic fun <T> func_220322_a(factory: BiFunction<EntityType<T>, World, T>, classification: EntityClassification) = Builder<T>()
		}
	}
}

object EntitySpawnPlacementRegistry {
	@JvmField val registry = mutableMapOf<Any, List<Any>>()
	@JvmStatic fun func_209343_a(type: EntityType<*>, placement: PlacementType, heightmap: net.minecraft.world.gen.Heightmap.Type, predicate: IPlacementPredicate) {
		registry[type] = listOf(placement, heightmap, predicate)
	}

	enum class PlacementType { ON_GROUND }

	fun interface IPlacementPredicate {
		fun test(type: EntityType<*>, world: IWorld, reason: Any?, pos: BlockPos, random: Random): Boolean
	}
}
