// Forge stand-in.
package net.minecraftforge.fml

import java.nio.file.*
import net.minecraftforge.event.RegistryEvent.Register
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.forgespi.language.ModFileScanData
import net.minecraftforge.registries.*
import org.objectweb.asm.*

object ModList {
	// A plain mutable list filled by the Launcher here; Forge builds scan data itself while
	// loading mod files.
	val allScanData = mutableListOf<ModFileScanData>()
	@JvmStatic fun get() = this
}

// The start: loads the mod whose mods.toml is on the class path as Forge would, then prints what it registered.
object Launcher {
	@JvmField var modId: String? = null

	@JvmStatic fun main(args: Array<String>) {
		load()
		println("blocks: ${ForgeRegistries.BLOCKS.keys}\nitems: ${ForgeRegistries.ITEMS.keys}\nentity types: ${ForgeRegistries.ENTITIES.keys}")
	}

	@JvmStatic fun load() {
		val data = ModFileScanData()
		ModList.allScanData += data
		for (file in Files.walk(Paths.get(Launcher::class.java.getResource("/META-INF/mods.toml")!!.toURI().resolve(".."))))
			if (file.toString().endsWith(".class")) {
				val reader = ClassReader(Files.readAllBytes(file))
				reader.accept(object : ClassVisitor(Opcodes.ASM9) {
					override fun visitAnnotation(descriptor: String, visible: Boolean): AnnotationVisitor? {
						// Records only class-level annotations; Forge's scan also records
						// annotations on fields and methods.
						data.annotations += ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.className))
						return null
					}
				}, 0)
			}
		for (annotation in data.annotations)
			if (annotation.annotationType == Type.getType(Mod::class.java)) {
				val mod = Class.forName(annotation.classType.className)
				modId = mod.getAnnotation(Mod::class.java).value
				mod.getConstructor().newInstance()
			}
		val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
		val bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.modEventBus
		for (event in listOf(Register(net.minecraft.block.Block::class.java, ForgeRegistries.BLOCKS), Register(net.minecraft.item.Item::class.java, ForgeRegistries.ITEMS),
				Register(net.minecraft.entity.EntityType::class.java, ForgeRegistries.ENTITIES))) {
			bus.post(event)
			// fills the @ObjectHolder fields
			for (annotation in data.annotations)
				for (field in Class.forName(annotation.classType.className).declaredFields) {
					val value = field.getAnnotation(ObjectHolder::class.java)?.let { event.registry.getValue(net.minecraft.util.ResourceLocation(it.value)) }
					if (field.type.isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value)
				}
		}
		bus.post(net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent())
		bus.post(net.minecraftforge.client.event.ModelRegistryEvent())
	}
}
