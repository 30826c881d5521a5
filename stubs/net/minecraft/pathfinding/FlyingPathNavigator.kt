// Minecraft stand-in.
package net.minecraft.pathfinding

class FlyingPathNavigator(entity: Any, world: Any?)
