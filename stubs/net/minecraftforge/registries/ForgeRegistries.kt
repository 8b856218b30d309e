// Stand-in for Forge's registries: entries by name, in the order registered.
package net.minecraftforge.registries

import net.minecraft.potion.Potion
import net.minecraft.util.ResourceLocation

abstract class ForgeRegistryEntry<V> {
    /**
     * Settable again here; Forge's setRegistryName throws once a name is set.
     */
    var registryName: ResourceLocation? = null
}

class ForgeRegistry<V : ForgeRegistryEntry<V>> : Iterable<V> {
    private val entries = linkedMapOf<ResourceLocation, V>()
    val keys get() = entries.keys
    fun register(entry: V) {
        entries[entry.registryName!!] = entry
    }
    override fun iterator() = entries.values.iterator()
}

object ForgeRegistries {
    @JvmField val POTION_TYPES = ForgeRegistry<Potion>()
}
