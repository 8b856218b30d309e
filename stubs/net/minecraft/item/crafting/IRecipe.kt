// Stand-in for Minecraft's recipes, their types and the manager that holds them.
package net.minecraft.item.crafting

import net.minecraft.util.ResourceLocation

interface IRecipe<C> {
    fun func_199560_c(): ResourceLocation
    fun func_222127_g(): IRecipeType<*>
}

interface IRecipeType<T>

class Ingredient

class RecipeManager {
    val recipes = mutableListOf<IRecipe<*>>()
    fun func_215366_a(type: IRecipeType<*>) = recipes.filter { it.func_222127_g() == type }.associateBy { it.func_199560_c() }
}
