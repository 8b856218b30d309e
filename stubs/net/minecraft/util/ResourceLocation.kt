// Stand-in for Minecraft's ResourceLocation: a namespaced id.
package net.minecraft.util

/**
 * Accepts any text; Minecraft's throws on invalid id characters.
 */
data class ResourceLocation(private val namespace: String, private val path: String) {
    fun func_110624_b() = namespace
    fun func_110623_a() = path
    override fun toString() = "$namespace:$path"
}
