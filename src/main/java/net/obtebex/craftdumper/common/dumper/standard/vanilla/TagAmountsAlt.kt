/*
 * For each func_200039_c entry of the supplied tag collection, hands DumpAmounts the entry key and
 * the size of func_199885_a on its value.
 */
package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.minecraft.tags.TagCollection
import net.obtebex.craftdumper.common.dumper.DumpAmounts

class TagAmountsAlt(
    private val name: String,
    private val columnName: String,
    private val collection: () -> TagCollection<*>,
) : (DumpAmounts) -> Unit {
    override fun invoke(amounts: DumpAmounts) {
        collection().func_200039_c().forEach {
            amounts.plusAssign(it.key, it.value.func_199885_a().size)
        }
    }
}
