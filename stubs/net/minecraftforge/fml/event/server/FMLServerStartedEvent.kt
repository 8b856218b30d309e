// Stand-in for Forge's event posted once the server has started.
package net.minecraftforge.fml.event.server

import net.minecraft.server.MinecraftServer

class FMLServerStartedEvent(val server: MinecraftServer)
