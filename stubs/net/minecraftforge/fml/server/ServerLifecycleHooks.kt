// Stand-in for Forge's ServerLifecycleHooks: keeps the running server.
package net.minecraftforge.fml.server

import net.minecraft.server.MinecraftServer

object ServerLifecycleHooks {
    private lateinit var currentServer: MinecraftServer
    /**
     * Throws here when no server was set; Forge returns null.
     */
    @JvmStatic fun getCurrentServer() = currentServer
    @JvmStatic fun handleServerAboutToStart(server: MinecraftServer) {
        currentServer = server
    }
}
