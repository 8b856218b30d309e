// Stand-in for Minecraft's items.
package net.minecraft.item

import net.minecraftforge.registries.ForgeRegistryEntry

class Item : ForgeRegistryEntry<Item>()
