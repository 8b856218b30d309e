/*
 * Runs the mod against the example server and the stubs. Each test calls startServer for a fresh
 * world and fresh tags, then checks the exact CSV text, the amounts line and the count of a
 * dumper. dumped writes into a new temp folder and reads back <path>.csv, while the first test
 * goes through the event and the real craftdumper folder.
 */
package net.obtebex.craftdumper

import net.minecraft.item.crafting.IRecipe
import net.minecraft.item.crafting.IRecipeType
import net.minecraft.item.crafting.ShapelessRecipe
import net.minecraft.tags.ItemTags
import net.minecraft.tags.TagCollection
import net.minecraft.util.ResourceLocation
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.event.server.FMLServerStartedEvent
import net.obtebex.craftdumper.common.dumper.DumpAmounts
import net.obtebex.craftdumper.common.dumper.DumperTable
import net.obtebex.craftdumper.common.dumper.dsl.dumperTable
import net.obtebex.craftdumper.common.dumper.standard.vanilla.DumperCraftingRecipes
import net.obtebex.craftdumper.common.dumper.standard.vanilla.DumperItemTags
import net.obtebex.craftdumper.common.dumper.standard.vanilla.DumperPotions
import net.obtebex.craftdumper.common.dumper.standard.vanilla.dumperRecipesSimpleIngredients
import net.obtebex.craftdumper.common.helper.getDefaultWorld
import net.obtebex.craftdumper.common.helper.internal.craftdumper
import startServer
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.test.Test
import kotlin.test.assertEquals

class CraftDumperTest {
    /**
     * Expected texts use the platform line separator, the same one the writer uses to end rows and
     * to split cells.
     */
    private val nl = System.lineSeparator()
    private val planks = "minecraft:oak_planks, minecraft:birch_planks"

    private fun dumped(dumper: DumperTable): String {
        val directory = createTempDirectory().toFile()
        dumper.dump(directory)
        return File(directory, "${dumper.registryName.func_110623_a()}.csv").readText()
    }

    private fun amounts(dumper: DumperTable) = DumpAmounts().also(dumper.amounts).toString()

    @Test
    fun startDumpsEveryDumper() {
        // Cleared first so the listing below shows only this run's files.
        File("craftdumper").deleteRecursively()
        val server = startServer()
        CraftDumper()
        MinecraftForge.EVENT_BUS.post(FMLServerStartedEvent(server))
        // Each effect sits on its own line in one quoted cell, and the potion with no effects
        // gives an empty cell.
        assertEquals(
            "\"ID\",\"Effects\"$nl\"minecraft:leaping_speed\",\"minecraft:speed x 1, 3600 ticks$nl" +
                "minecraft:jump_boost x 2, 3600 ticks\"$nl\"othermod:plain\",\"\"$nl",
            File("craftdumper/potions.csv").readText(),
        )
        assertEquals(setOf("potions.csv", "item_tags.csv", "crafting_recipes.csv"), File("craftdumper").list()!!.toSet())
    }

    @Test
    fun potionsAmountsAndCountFollowTheRegistry() {
        startServer()
        // One potion per namespace, sorted by namespace.
        assertEquals("minecraft: 1, othermod: 1", amounts(DumperPotions))
        assertEquals(2, DumperPotions.count())
    }

    @Test
    fun itemTagsDumpTheCurrentTagsWithTheirItems() {
        startServer()
        assertEquals(
            "\"ID\",\"Items\"$nl\"minecraft:planks\",\"${planks.replace(", ", nl)}\"$nl\"othermod:empty\",\"\"$nl",
            dumped(DumperItemTags),
        )
        // othermod shows 0 because its tag is empty, yet it is still listed.
        assertEquals("minecraft: 2, othermod: 0", amounts(DumperItemTags))
        assertEquals(2, DumperItemTags.count())
        // Replacing the collection changes the count without rebuilding the dumper, since the
        // dumper asks for the tags on each call.
        ItemTags.func_199902_a(TagCollection(emptyMap()))
        assertEquals(0, DumperItemTags.count())
    }

    @Test
    fun craftingRecipesDumpOnlyCraftingRecipesWithTheirIngredients() {
        startServer()
        // A recipe of another type sits in the same manager and must not appear in the crafting
        // dump.
        val smelting = object : IRecipeType<IRecipe<*>> {}
        getDefaultWorld().func_199532_z().recipes += object : IRecipe<Any> by ShapelessRecipe(ResourceLocation("othermod", "ingot"), emptyList()) {
            override fun func_222127_g() = smelting
        }
        assertEquals(
            "\"ID\",\"Ingredients\"$nl\"minecraft:stick\",\"$planks$nl$planks\"$nl\"othermod:button\",\"minecraft:oak_planks\"$nl",
            dumped(DumperCraftingRecipes),
        )
        assertEquals("minecraft: 1, othermod: 1", amounts(DumperCraftingRecipes))
        assertEquals(2, DumperCraftingRecipes.count())
    }

    @Test
    fun recipeDumperFollowsItsFilterAndCustomDump() {
        startServer()
        // Keeps only othermod recipes and adds a Size cell holding the ingredient count.
        val dumper = dumperRecipesSimpleIngredients("sized", arrayOf("Size"), IRecipeType.field_222149_a, { it.func_199560_c().func_110624_b() == "othermod" }) { context, _, ingredients ->
            context.add { ingredients.size.toString() }
        }
        // Only the button passes; its single ingredient gives Size 1.
        assertEquals("\"ID\",\"Ingredients\",\"Size\"$nl\"othermod:button\",\"minecraft:oak_planks\",\"1\"$nl", dumped(dumper))
        assertEquals("othermod: 1", amounts(dumper))
        assertEquals(1, dumper.count())
    }

    @Test
    fun cellsAreQuotedWithQuotesDoubled() {
        val dumper = dumperTable {
            registryName = craftdumper("quotes")
            header = listOf("A", "B")
            // A cell holding quotes and a line break checks the quoting.
            table { data { row { add { "say \"hi\"${nl}bye" }; add { "x" } } } }
        }
        assertEquals("\"A\",\"B\"$nl\"say \"\"hi\"\"${nl}bye\",\"x\"$nl", dumped(dumper))
    }
}
