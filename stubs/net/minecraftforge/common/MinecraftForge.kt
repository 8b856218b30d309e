// Stand-in for Forge's event bus: listeners by event type, called on post.
package net.minecraftforge.common

class EventBus {
    val listeners = mutableListOf<(Any) -> Unit>()
    inline fun <reified T> addListener(noinline listener: (T) -> Unit) {
        listeners += { if (it is T) listener(it) }
    }
    /**
     * Unlike Forge's post, returns no cancelled flag.
     */
    fun post(event: Any) = listeners.forEach { it(event) }
}

object MinecraftForge {
    @JvmField val EVENT_BUS = EventBus()
}
