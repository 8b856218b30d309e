/*
 * A do-nothing function whose type matches the customDump parameter of the
 * DumperRecipesSimpleIngredientsCount classes, so it can be passed there.
 */
package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.minecraft.item.crafting.IRecipe
import net.minecraft.item.crafting.Ingredient
import net.obtebex.craftdumper.common.dumper.dsl.DumperTableDataContext

object DumperRecipesSimpleIngredientsCustomDump: ((DumperTableDataContext, IRecipe<*>, List<Ingredient>) -> Unit) {

    /**
     * Leaves the context untouched and ignores its arguments, so it adds no data for any recipe.
     */
    override fun invoke(context: DumperTableDataContext, recipe: IRecipe<*>, ingredients: List<Ingredient>) {}
}
