// Stand-in for Minecraft's DimensionType: the overworld alone.
package net.minecraft.world.dimension

class DimensionType {
    companion object {
        @JvmField val field_223227_a_ = DimensionType()
    }
}
