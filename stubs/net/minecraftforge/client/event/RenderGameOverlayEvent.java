// Stand-in for the host (Forge): posted around each part of the in-game overlay.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
	public static enum ElementType
	{
		ALL, HEALTH
	}

	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) { this.type = type; }

	/** Cancelling it keeps that part from being drawn. */
	public static class Pre extends RenderGameOverlayEvent
	{
		public Pre(ElementType type) { super(type); }
	}

	public static class Post extends RenderGameOverlayEvent
	{
		public Post(ElementType type) { super(type); }
	}
}
