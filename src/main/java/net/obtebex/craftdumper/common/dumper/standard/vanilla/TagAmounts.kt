/*
 * Passes each key of the supplied collection's func_200039_c result to DumpAmounts, paired with
 * the size of func_199885_a on that entry's value.
 */
package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.minecraft.tags.TagCollection
import net.obtebex.craftdumper.common.dumper.DumpAmounts

class TagAmounts(
    private val name: String,
    private val columnName: String,
    private val collection: () -> TagCollection<*>,
) : (DumpAmounts) -> Unit {
    override fun invoke(amounts: DumpAmounts) {
        // The supplier runs on every invoke.
        collection().func_200039_c().forEach {
            amounts.plusAssign(it.key, it.value.func_199885_a().size)
        }
    }
}
