// The game's part of a run, for trying the mod without Minecraft: registers a little content, starts a
// stand-in server, creates the mod as Forge would and posts the event that makes it dump.
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.Ingredient
import net.minecraft.item.crafting.ShapelessRecipe
import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Potion
import net.minecraft.server.MinecraftServer
import net.minecraft.tags.ItemTags
import net.minecraft.tags.Tag
import net.minecraft.tags.TagCollection
import net.minecraft.util.ResourceLocation
import net.minecraft.world.World
import net.minecraft.world.dimension.DimensionType
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.event.server.FMLServerStartedEvent
import net.minecraftforge.fml.server.ServerLifecycleHooks
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.ForgeRegistryEntry
import net.obtebex.craftdumper.CraftDumper

/**
 * Splits the id at its first colon; with no colon both halves are the whole id, so "stick" becomes
 * stick:stick. apply returns the entry itself, so the call chains after a constructor.
 */
fun <T : ForgeRegistryEntry<*>> T.named(id: String) = apply { registryName = ResourceLocation(id.substringBefore(':'), id.substringAfter(':')) }

val oakPlanks = Item().named("minecraft:oak_planks")
val birchPlanks = Item().named("minecraft:birch_planks")

fun startServer(): MinecraftServer {
    // Amplifier 0 is dumped as "x 1" and 1 as "x 2".
    val speed = EffectInstance(ResourceLocation("minecraft", "speed"), 3600, 0)
    val jump = EffectInstance(ResourceLocation("minecraft", "jump_boost"), 3600, 1)
    // Registration order is the row order of potions.csv: leaping_speed, then plain.
    ForgeRegistries.POTION_TYPES.register(Potion(speed, jump).named("minecraft:leaping_speed"))
    ForgeRegistries.POTION_TYPES.register(Potion().named("othermod:plain"))
    // Replaces the whole tag collection, so each call starts from just these two tags.
    ItemTags.func_199902_a(TagCollection(mapOf(
        ResourceLocation("minecraft", "planks") to Tag(listOf(oakPlanks, birchPlanks)),
        ResourceLocation("othermod", "empty") to Tag(emptyList()),
    )))
    val world = World()
    // The stick uses this one ingredient twice, so its Ingredients cell lists the planks on two
    // lines.
    val planks = Ingredient(ItemStack(oakPlanks), ItemStack(birchPlanks))
    world.func_199532_z().recipes += ShapelessRecipe(ResourceLocation("minecraft", "stick"), listOf(planks, planks))
    world.func_199532_z().recipes += ShapelessRecipe(ResourceLocation("othermod", "button"), listOf(Ingredient(ItemStack(oakPlanks))))
    // Holds only the overworld, which getDefaultWorld asks for; handleServerAboutToStart makes
    // this server the current one before it is returned.
    return MinecraftServer(mapOf(DimensionType.field_223227_a_ to world)).also(ServerLifecycleHooks::handleServerAboutToStart)
}

fun main() {
    System.setProperty("log4j2.level", "INFO")
    val server = startServer()
    // Adds the dump listener, so it must exist before the post.
    CraftDumper()
    MinecraftForge.EVENT_BUS.post(FMLServerStartedEvent(server))
}
