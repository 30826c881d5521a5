// Forge stand-in.
package net.minecraftforge.eventbus

import net.minecraftforge.event.RegistryEvent.Register

class EventBus {
	private val targets = mutableListOf<Any>()
	fun register(target: Any) { targets += target }
	// calls each @SubscribeEvent method taking the event; a registry event only where the type argument matches
	fun post(event: Any) {
		for (target in targets)
			for (method in target.javaClass.methods)
				if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent::class.java) && method.parameterTypes[0].isInstance(event)
						&& (event !is Register<*> || method.genericParameterTypes[0].typeName.replace("<?>", "").endsWith("<${event.type.name}>")))
					method.invoke(target, event)
	}
}
