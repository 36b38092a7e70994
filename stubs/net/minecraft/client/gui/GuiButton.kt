// Minecraft stand-in.
package net.minecraft.client.gui

open class GuiButton
