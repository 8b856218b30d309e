/*
 * Tallies ids per namespace in a sorted map, so toString lists namespaces alphabetically, such as
 * "minecraft: 1, othermod: 1". Adding an amount of 0 still creates an entry for that namespace.
 */
package net.obtebex.craftdumper.common.dumper

import net.minecraft.util.ResourceLocation

class DumpAmounts {
    private val amounts = sortedMapOf<String, Int>()

    fun plusAssign(id: ResourceLocation, amount: Int) {
        amounts.merge(id.func_110624_b(), amount, Int::plus)
    }

    operator fun ResourceLocation.unaryPlus() = plusAssign(this, 1)

    operator fun Collection<ResourceLocation>.unaryPlus() = forEach { +it }

    override fun toString() = amounts.entries.joinToString { "${it.key}: ${it.value}" }
}
