/*
 * Collects a dumper's parts through receiver lambdas and turns them into a DumperTable.
 * dumperTable runs the setup block and then build, so the stored lambdas run only later, at dump
 * time.
 */
package net.obtebex.craftdumper.common.dumper.dsl

import net.minecraft.util.ResourceLocation
import net.obtebex.craftdumper.common.dumper.DumpAmounts
import net.obtebex.craftdumper.common.dumper.DumperTable

class DumperTableBuilder {
    /**
     * Both lateinit fields must be set in the block, or build throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registryName: ResourceLocation
    lateinit var header: List<String>
    private var amounts: (DumpAmounts) -> Unit = {}
    private var count = { 0 }
    private var table: (DumperTableDataContext) -> Unit = {}

    fun amounts(block: DumpAmounts.() -> Unit) {
        amounts = block
    }

    fun count(block: () -> Int) {
        count = block
    }

    fun table(block: DumperTableDataContext.() -> Unit) {
        table = block
    }

    fun build() = DumperTable(registryName, header, amounts, count, table)
}

fun dumperTable(block: DumperTableBuilder.() -> Unit) =
    DumperTableBuilder().apply(block).build()
