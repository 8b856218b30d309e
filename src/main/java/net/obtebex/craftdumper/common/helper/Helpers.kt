/*
 * Returns the overworld of the current server, so a server must already be set in
 * ServerLifecycleHooks.
 */
package net.obtebex.craftdumper.common.helper

import net.minecraft.world.World
import net.minecraft.world.dimension.DimensionType
import net.minecraftforge.fml.server.ServerLifecycleHooks

fun getDefaultWorld(): World = ServerLifecycleHooks.getCurrentServer().func_71218_a(DimensionType.field_223227_a_)
