/*
 * Builds a recipe dumper for one recipe type. Its file has ID and Ingredients columns, then the
 * given element columns, with one row for each recipe of that type in the default world that
 * passes the filter. Amounts and count come from separate objects built from the same arguments,
 * and customDump fills the extra columns from inside each row.
 */
@file:JvmName("VanillaDumpers")
@file:JvmMultifileClass

package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.minecraft.item.crafting.IRecipe
import net.minecraft.item.crafting.IRecipeType
import net.minecraft.item.crafting.Ingredient
import net.obtebex.craftdumper.common.dumper.DumperTable
import net.obtebex.craftdumper.common.dumper.dsl.DumperTableDataContext
import net.obtebex.craftdumper.common.dumper.dsl.dumperTable
import net.obtebex.craftdumper.common.helper.getDefaultWorld
import net.obtebex.craftdumper.common.helper.internal.craftdumper

fun dumperRecipesSimpleIngredients(name: String, elements: Array<String>, type: IRecipeType<*>, filter: (IRecipe<*>) -> Boolean, customDump: (DumperTableDataContext, IRecipe<*>, List<Ingredient>) -> Unit): DumperTable = dumperTable {
    registryName = craftdumper(name)
    // The columns after the ingredients are the ones customDump fills.
    header = listOf("ID", "Ingredients", *elements)
    amounts(DumperRecipesSimpleIngredientsAmounts(name, elements, type, filter, customDump))
    count(DumperRecipesSimpleIngredientsCount(name, elements, type, filter, customDump))
    table {
        data {
            // Runs at dump time, so a server must be current; rows follow the iteration order of
            // the returned map.
            for(recipe in getDefaultWorld().func_199532_z().func_215366_a(type).values) {
                if(filter(recipe)) {
                    row {
                        val ingredients = recipe.func_192400_c()
                        add { recipe.func_199560_c().toString() }
                        add {
                            // One ingredient a line, each as the items that match it.
                            ingredients.joinToString(System.lineSeparator()) { ingredient ->
                                ingredient.func_193365_a().joinToString(", ") { it.func_77973_b().registryName.toString() }
                            }
                        }
                        // Called while this row is the last one, so its adds land after
                        // Ingredients; it should add one cell per element, as the test's Size
                        // column adds ingredients.size.
                        customDump(this, recipe, ingredients)
                    }
                }
            }
        }
    }
}

/**
 * No extra columns, and every crafting recipe is kept.
 */
val DumperCraftingRecipes: DumperTable = dumperRecipesSimpleIngredients("crafting_recipes", emptyArray(), IRecipeType.field_222149_a, { true }, DumperRecipesSimpleIngredientsCustomDump)
