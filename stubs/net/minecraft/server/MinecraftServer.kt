// Stand-in for Minecraft's server, not rebuilt: it only holds its worlds.
package net.minecraft.server

import net.minecraft.world.World
import net.minecraft.world.dimension.DimensionType

class MinecraftServer(private val worlds: Map<DimensionType, World>) {
    fun func_71218_a(dimension: DimensionType) = worlds.getValue(dimension)
}
