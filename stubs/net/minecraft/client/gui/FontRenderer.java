// Stand-in for the host (Minecraft): prints the text it is asked to draw.
package net.minecraft.client.gui;

public class FontRenderer
{
	/** Returns the x where the text ends, at 6 pixels a character. */
	public int func_78261_a(String text, int x, int y, int color)
	{
		System.out.println("string '" + text + "' at " + x + "," + y);
		return x + 6 * text.length();
	}
}
