// Stand-in for the host (Minecraft): the client, with its player, world, textures, font and open screen.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static Minecraft theMinecraft;

	public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
	public WorldClient field_71441_e = new WorldClient();
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;

	/** The scaled size that screens are laid out in. */
	private final int width;
	private final int height;

	public Minecraft(int width, int height)
	{
		this.width = width;
		this.height = height;
		theMinecraft = this;
	}

	public static Minecraft func_71410_x() { return theMinecraft; }

	/** Closes the open screen and opens the given one; null leaves no screen open. */
	public void func_147108_a(GuiScreen screen)
	{
		// Minecraft may swap null for the main menu; this stub never does.
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, width, height);
	}
}
