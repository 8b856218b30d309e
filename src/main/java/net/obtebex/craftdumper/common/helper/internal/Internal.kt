/*
 * Holds the mod id, which is also the output folder name, and builds ids under it.
 */
package net.obtebex.craftdumper.common.helper.internal

import net.minecraft.util.ResourceLocation

const val MOD_ID = "craftdumper"

fun craftdumper(path: String) = ResourceLocation(MOD_ID, path)
