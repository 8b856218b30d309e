// Stand-in for Minecraft's tags and their collections.
package net.minecraft.tags

import net.minecraft.util.ResourceLocation

class Tag<T>(private val elements: Collection<T>) {
    fun func_199885_a() = elements
}

class TagCollection<T>(private val tags: Map<ResourceLocation, Tag<T>>) {
    fun func_200039_c() = tags
}
