// Stand-in for Minecraft's recipes, their types and the manager that holds them.
package net.minecraft.item.crafting

import net.minecraft.item.ItemStack
import net.minecraft.util.ResourceLocation

interface IRecipe<C> {
    fun func_199560_c(): ResourceLocation
    fun func_192400_c(): List<Ingredient>
    fun func_222127_g(): IRecipeType<*>
}

interface IRecipeType<T> {
    companion object {
        val field_222149_a = object : IRecipeType<IRecipe<*>> {}
    }
}

class Ingredient(private vararg val stacks: ItemStack) {
    fun func_193365_a() = stacks
}

class ShapelessRecipe(private val id: ResourceLocation, private val ingredients: List<Ingredient>) : IRecipe<Any> {
    override fun func_199560_c() = id
    override fun func_192400_c() = ingredients
    override fun func_222127_g() = IRecipeType.field_222149_a
}

class RecipeManager {
    /**
     * A plain list that callers add to; Minecraft's manager loads recipes from data packs, grouped
     * by type.
     */
    val recipes = mutableListOf<IRecipe<*>>()
    fun func_215366_a(type: IRecipeType<*>) = recipes.filter { it.func_222127_g() == type }.associateBy { it.func_199560_c() }
}
