/*
 * Defines the item tag dumper, which writes item_tags.csv with ID and Items columns. Its amounts,
 * count and rows all come from tag helpers handed the same supplier of the current collection, so
 * replacing the tags changes the next dump without rebuilding the dumper.
 */
@file:JvmName("VanillaDumpers")
@file:JvmMultifileClass

package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.minecraft.tags.ItemTags
import net.obtebex.craftdumper.common.dumper.DumperTable
import net.obtebex.craftdumper.common.dumper.dsl.dumperTable
import net.obtebex.craftdumper.common.helper.internal.craftdumper

val DumperItemTags: DumperTable = dumperTable {
    registryName = craftdumper("item_tags")
    header = listOf("ID", "Items")
    // The game reloads its tags, so the current collection is asked for on every use.
    val collection = { ItemTags.func_199903_a() }
    amounts(TagAmounts("item_tags", "Items", collection))
    count(TagCount("item_tags", "Items", collection))
    table(TagRows("item_tags", "Items", collection))
}
