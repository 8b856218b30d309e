package net.obtebex.craftdumper

import net.minecraft.tags.ItemTags
import net.minecraft.tags.TagCollection
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.event.server.FMLServerStartedEvent
import net.obtebex.craftdumper.common.dumper.DumpAmounts
import net.obtebex.craftdumper.common.dumper.dsl.dumperTable
import net.obtebex.craftdumper.common.dumper.standard.vanilla.DumperItemTags
import net.obtebex.craftdumper.common.dumper.standard.vanilla.DumperPotions
import net.obtebex.craftdumper.common.helper.internal.craftdumper
import startServer
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.test.Test
import kotlin.test.assertEquals

class CraftDumperTest {
    private val nl = System.lineSeparator()

    @Test
    fun startDumpsPotions() {
        File("craftdumper").deleteRecursively()
        val server = startServer()
        CraftDumper()
        MinecraftForge.EVENT_BUS.post(FMLServerStartedEvent(server))
        assertEquals(
            "\"ID\",\"Effects\"$nl\"minecraft:leaping_speed\",\"minecraft:speed x 1, 3600 ticks$nl" +
                "minecraft:jump_boost x 2, 3600 ticks\"$nl\"othermod:plain\",\"\"$nl",
            File("craftdumper/potions.csv").readText(),
        )
        assertEquals(setOf("potions.csv", "item_tags.csv"), File("craftdumper").list()!!.toSet())
    }

    @Test
    fun potionsAmountsAndCountFollowTheRegistry() {
        startServer()
        assertEquals("minecraft: 1, othermod: 1", DumpAmounts().also(DumperPotions.amounts).toString())
        assertEquals(2, DumperPotions.count())
    }

    @Test
    fun itemTagsDumpTheCurrentTagsWithTheirItems() {
        startServer()
        val directory = createTempDirectory().toFile()
        DumperItemTags.dump(directory)
        assertEquals(
            "\"ID\",\"Items\"$nl\"minecraft:planks\",\"minecraft:oak_planks${nl}minecraft:birch_planks\"$nl\"othermod:empty\",\"\"$nl",
            File(directory, "item_tags.csv").readText(),
        )
        assertEquals("minecraft: 2, othermod: 0", DumpAmounts().also(DumperItemTags.amounts).toString())
        assertEquals(2, DumperItemTags.count())
        ItemTags.func_199902_a(TagCollection(emptyMap()))
        assertEquals(0, DumperItemTags.count())
    }

    @Test
    fun cellsAreQuotedWithQuotesDoubled() {
        val directory = createTempDirectory().toFile()
        dumperTable {
            registryName = craftdumper("quotes")
            header = listOf("A", "B")
            table { data { row { add { "say \"hi\"${nl}bye" }; add { "x" } } } }
        }.dump(directory)
        assertEquals("\"A\",\"B\"$nl\"say \"\"hi\"\"${nl}bye\",\"x\"$nl", File(directory, "quotes.csv").readText())
    }
}
