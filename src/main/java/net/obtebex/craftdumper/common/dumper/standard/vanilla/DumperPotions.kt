/*
 * Builds a dumper table with one row per registered potion type, holding its registry ID and the
 * entries from func_185170_a.
 */
@file:JvmName("VanillaDumpers")
@file:JvmMultifileClass

package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.obtebex.craftdumper.common.dumper.DumperTable
import net.obtebex.craftdumper.common.dumper.dsl.dumperTable
import net.obtebex.craftdumper.common.helper.internal.craftdumper
import net.minecraftforge.registries.ForgeRegistries

val DumperPotions: DumperTable = dumperTable {
    registryName = craftdumper("potions")
    header = listOf("ID", "Effects")
    // Amounts are the registry keys, and the count is the registry's own entry count.
    amounts { +ForgeRegistries.POTION_TYPES.keys }
    count { ForgeRegistries.POTION_TYPES.count() }
    table {
        data {
            for (potion in ForgeRegistries.POTION_TYPES) {
                row {
                    add {
                        potion.registryName.toString()
                    }
                    add {
                        // Joining with the platform line separator makes several entries a
                        // multi-line cell, and no entries an empty one.
                        potion.func_185170_a().joinToString(System.lineSeparator())
                    }
                }
            }
        }
    }
}
