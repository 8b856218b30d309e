/*
 * Fills a dumper table's data block with one row per func_200039_c entry of the supplied tag
 * collection. Each row has two cells: the entry key as text, then the func_199885_a elements of
 * that entry's value, each rendered by tagElementText.
 */
package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.minecraft.tags.TagCollection
import net.obtebex.craftdumper.common.dumper.dsl.DumperTableDataContext

class TagRows(
    private val name: String,
    private val columnName: String,
    private val collection: () -> TagCollection<*>,
) :
    (DumperTableDataContext) -> Unit {
    override fun invoke(table: DumperTableDataContext) {
        with(table) {
            data {
                collection()
                    .func_200039_c()
                    .forEach {
                        row {
                            add { it.key.toString() }
                            add {
                                // The elements are joined with the platform line separator, so one
                                // cell holds a multi-line list, and an empty value gives an empty
                                // cell.
                                it.value.func_199885_a().joinToString(separator = System.lineSeparator()) { e ->
                                    tagElementText(
                                        e
                                    )
                                }
                            }
                        }
                    }
            }
        }
    }
}
