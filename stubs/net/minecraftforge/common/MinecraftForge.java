// Stand-in for the host (Forge): holds Forge's event bus.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	/** The example host puts a new one here for each game. */
	public static EventBus EVENT_BUS = new EventBus();
}
