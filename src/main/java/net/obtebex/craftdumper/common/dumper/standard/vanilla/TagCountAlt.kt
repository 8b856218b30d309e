/*
 * Counts the func_200039_c entries of the collection from the supplier, which is read fresh on
 * every invoke; an empty result gives zero.
 */
package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.minecraft.tags.TagCollection

class TagCountAlt(
    private val name: String,
    private val columnName: String,
    private val collection: () -> TagCollection<*>,
) : () -> Int {
    override fun invoke() = collection().func_200039_c().size
}
