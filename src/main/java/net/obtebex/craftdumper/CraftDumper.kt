/*
 * Forge creates this class on load. Its constructor adds a listener that runs once the server has
 * started. The listener runs the potion, item tag and crafting recipe dumpers in that order, and
 * each writes a CSV into a craftdumper folder under the working directory.
 */
package net.obtebex.craftdumper

import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.server.FMLServerStartedEvent
import net.obtebex.craftdumper.common.dumper.standard.vanilla.DumperCraftingRecipes
import net.obtebex.craftdumper.common.dumper.standard.vanilla.DumperItemTags
import net.obtebex.craftdumper.common.dumper.standard.vanilla.DumperPotions
import net.obtebex.craftdumper.common.helper.internal.MOD_ID
import java.io.File

@Mod(MOD_ID)
class CraftDumper {
    private val dumpers = listOf(DumperPotions, DumperItemTags, DumperCraftingRecipes)

    init {
        MinecraftForge.EVENT_BUS.addListener { _: FMLServerStartedEvent -> dumpers.forEach { it.dump(File(MOD_ID)) } }
    }
}
