// Stand-in for Minecraft's World: only its recipe manager.
package net.minecraft.world

import net.minecraft.item.crafting.RecipeManager

class World {
    private val recipeManager = RecipeManager()
    fun func_199532_z() = recipeManager
}
