// Stand-in for Minecraft's tags and their collections.
package net.minecraft.tags

import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation

class Tag<T>(private val elements: Collection<T>) {
    fun func_199885_a() = elements
}

class TagCollection<T>(private val tags: Map<ResourceLocation, Tag<T>>) {
    fun func_200039_c() = tags
}

object ItemTags {
    private var collection = TagCollection<Item>(emptyMap())
    @JvmStatic fun func_199903_a() = collection
    /**
     * Only replaces the collection, unlike Minecraft, which also advances a tag generation
     * counter.
     */
    @JvmStatic fun func_199902_a(collection: TagCollection<Item>) {
        this.collection = collection
    }
}
