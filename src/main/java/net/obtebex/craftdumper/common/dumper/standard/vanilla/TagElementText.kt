/*
 * Turns a registry entry into its id text, such as minecraft:oak_planks.
 */
package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.minecraftforge.registries.ForgeRegistryEntry

fun tagElementText(element: Any?) = (element as ForgeRegistryEntry<*>).registryName.toString()
