// The game's part of a run, for trying the mod without Minecraft: registers a little content, starts a
// stand-in server, creates the mod as Forge would and posts the event that makes it dump.
import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Potion
import net.minecraft.server.MinecraftServer
import net.minecraft.util.ResourceLocation
import net.minecraft.world.World
import net.minecraft.world.dimension.DimensionType
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.event.server.FMLServerStartedEvent
import net.minecraftforge.fml.server.ServerLifecycleHooks
import net.minecraftforge.registries.ForgeRegistries
import net.obtebex.craftdumper.CraftDumper

fun startServer(): MinecraftServer {
    val speed = ResourceLocation("minecraft", "speed")
    ForgeRegistries.POTION_TYPES.register(Potion(EffectInstance(speed, 3600, 0), EffectInstance(ResourceLocation("minecraft", "jump_boost"), 3600, 1)).apply { registryName = ResourceLocation("minecraft", "leaping_speed") })
    ForgeRegistries.POTION_TYPES.register(Potion().apply { registryName = ResourceLocation("othermod", "plain") })
    return MinecraftServer(mapOf(DimensionType.field_223227_a_ to World())).also(ServerLifecycleHooks::handleServerAboutToStart)
}

fun main() {
    System.setProperty("log4j2.level", "INFO")
    val server = startServer()
    CraftDumper()
    MinecraftForge.EVENT_BUS.post(FMLServerStartedEvent(server))
}
