package net.obtebex.craftdumper

import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.event.server.FMLServerStartedEvent
import net.obtebex.craftdumper.common.dumper.DumpAmounts
import net.obtebex.craftdumper.common.dumper.dsl.dumperTable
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
    }

    @Test
    fun potionsAmountsAndCountFollowTheRegistry() {
        startServer()
        assertEquals("minecraft: 1, othermod: 1", DumpAmounts().also(DumperPotions.amounts).toString())
        assertEquals(2, DumperPotions.count())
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
