// Stand-in for Minecraft's potions and their effects.
package net.minecraft.potion

import net.minecraft.util.ResourceLocation
import net.minecraftforge.registries.ForgeRegistryEntry

class Potion(private vararg val effects: EffectInstance) : ForgeRegistryEntry<Potion>() {
    fun func_185170_a() = effects.toList()
}

/**
 * Takes an effect id, not Minecraft's Effect object.
 */
class EffectInstance(private val effect: ResourceLocation, private val duration: Int, private val amplifier: Int) {
    override fun toString() = "$effect x ${amplifier + 1}, $duration ticks"
}
