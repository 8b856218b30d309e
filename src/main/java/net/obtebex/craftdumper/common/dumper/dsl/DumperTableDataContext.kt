/*
 * row appends an empty row and runs its block, so add calls inside it fill that row; add before
 * any row throws NoSuchElementException.
 */
package net.obtebex.craftdumper.common.dumper.dsl

class DumperTableDataContext {
    val rows = mutableListOf<MutableList<String>>()

    fun data(block: () -> Unit) = block()

    fun row(block: () -> Unit) {
        rows += mutableListOf<String>()
        block()
    }

    fun add(cell: () -> String) {
        rows.last() += cell()
    }
}
