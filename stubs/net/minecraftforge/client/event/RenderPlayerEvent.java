// Stand-in for the host (Forge): posted around the drawing of a player; the stand-in never draws one.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderPlayerEvent extends Event {}
