// Stand-in for Minecraft's items and item stacks.
package net.minecraft.item

import net.minecraftforge.registries.ForgeRegistryEntry

class Item : ForgeRegistryEntry<Item>()

class ItemStack(private val item: Item) {
    fun func_77973_b() = item
}
