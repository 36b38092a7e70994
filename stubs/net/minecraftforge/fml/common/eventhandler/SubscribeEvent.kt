// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler

annotation class SubscribeEvent
