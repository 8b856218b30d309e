// Stand-in for Forge's @Mod: marks the class Forge creates on load.
package net.minecraftforge.fml.common

/**
 * Nothing reads it here; Forge finds the class by it and creates it.
 */
annotation class Mod(val value: String)
