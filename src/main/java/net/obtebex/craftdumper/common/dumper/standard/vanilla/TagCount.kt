/*
 * Returns how many entries the supplied collection's func_200039_c result holds, fetching the
 * collection again on each call.
 */
package net.obtebex.craftdumper.common.dumper.standard.vanilla

import net.minecraft.tags.TagCollection

class TagCount(
    private val name: String,
    private val columnName: String,
    private val collection: () -> TagCollection<*>,
) : () -> Int {
    override fun invoke() = collection().func_200039_c().size
}
