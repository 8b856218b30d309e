/*
 * Adds one to a namespace's tally for each recipe of the given type that the filter accepts, for
 * the amounts part of a recipe dumper. A minecraft:stick and an othermod:button recipe give
 * "minecraft: 1, othermod: 1".
 */
package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.minecraft.item.crafting.IRecipe
import net.minecraft.item.crafting.IRecipeType
import net.minecraft.item.crafting.Ingredient
import net.obtebex.craftdumper.common.dumper.DumpAmounts
import net.obtebex.craftdumper.common.dumper.dsl.DumperTableDataContext
import net.obtebex.craftdumper.common.helper.getDefaultWorld

/**
 * As a (DumpAmounts) -> Unit, an instance fits the builder's amounts directly.
 */
class DumperRecipesSimpleIngredientsAmounts2(val name: String, val elements: Array<String>, val type: IRecipeType<*>, val filter: (IRecipe<*>) -> Boolean, val customDump: (DumperTableDataContext, IRecipe<*>, List<Ingredient>) -> Unit) : ((DumpAmounts) -> Unit) {

    /**
     * Needs a current server, since getDefaultWorld asks ServerLifecycleHooks for it.
     */
    override fun invoke(amounts: DumpAmounts) {
        // Recipes are read again from the default world on every call, so nothing is cached
        // between calls.
        for(recipe in getDefaultWorld().func_199532_z().func_215366_a(type).values) {
            if(filter(recipe)) {
                // The + comes from the DumpAmounts scope and runs once per recipe that passes
                // filter.
                with(amounts) { +recipe.func_199560_c() }
            }
        }
    }
}
