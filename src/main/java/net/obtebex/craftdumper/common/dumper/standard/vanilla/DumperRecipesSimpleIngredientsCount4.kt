package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.minecraft.item.crafting.IRecipe
import net.minecraft.item.crafting.IRecipeType
import net.minecraft.item.crafting.Ingredient
import net.obtebex.craftdumper.common.dumper.dsl.DumperTableDataContext
import net.obtebex.craftdumper.common.helper.getDefaultWorld

class DumperRecipesSimpleIngredientsCount4(val name: String, val elements: Array<String>, val type: IRecipeType<*>, val filter: (IRecipe<*>) -> Boolean, val customDump: (DumperTableDataContext, IRecipe<*>, List<Ingredient>) -> Unit) : (() -> Int) {

    /**
     * Given the same type and filter, this equals the number of + calls
     * DumperRecipesSimpleIngredientsAmounts4 makes, if the recipes don't change in between.
     */
    override fun invoke(): Int = getDefaultWorld().func_199532_z().func_215366_a(type).values.count(filter)
}
