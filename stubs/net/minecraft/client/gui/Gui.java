// Stand-in for the host (Minecraft): prints each rectangle and string it is asked to draw.
package net.minecraft.client.gui;

public class Gui
{
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		System.out.println("centred string '" + text + "' at " + x + "," + y);
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		System.out.println("textured rect at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
	}
}
