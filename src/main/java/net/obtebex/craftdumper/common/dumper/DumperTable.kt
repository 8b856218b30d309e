/*
 * Writes one dump: dump logs the count and per-namespace amounts, then writes the header and table
 * rows to <path>.csv in the folder, with the namespace dropped. Each callback reads its source
 * afresh, so the log and the file match only if nothing changes in between.
 */
package net.obtebex.craftdumper.common.dumper

import net.minecraft.util.ResourceLocation
import net.obtebex.craftdumper.common.dumper.dsl.DumperTableDataContext
import org.apache.logging.log4j.LogManager
import java.io.File

class DumperTable(
    val registryName: ResourceLocation,
    val header: List<String>,
    val amounts: (DumpAmounts) -> Unit,
    val count: () -> Int,
    val table: (DumperTableDataContext) -> Unit,
) {
    fun dump(directory: File) {
        LogManager.getLogger().info("$registryName: ${count()} entries, ${DumpAmounts().also(amounts)}")
        val rows = listOf(header) + DumperTableDataContext().also(table).rows
        directory.mkdirs()
        File(directory, "${registryName.func_110623_a()}.csv").writeText(rows.joinToString("") { row ->
            // Each cell is quoted with its quotes doubled, so it may hold commas and line breaks.
            row.joinToString(",", postfix = System.lineSeparator()) { "\"${it.replace("\"", "\"\"")}\"" }
        })
    }
}
