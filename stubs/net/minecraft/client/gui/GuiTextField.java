// Stand-in for the host (Minecraft): a one-line text box, typed into while focused.
package net.minecraft.client.gui;

public class GuiTextField
{
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;
	private int cursorCounter;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146203_f(int length) { maxLength = length; }

	public void func_146180_a(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }

	public String func_146179_b() { return text; }

	public void func_146195_b(boolean focused) { this.focused = focused; }

	public void func_146192_a(int mouseX, int mouseY, int mouseButton)
	{
		// Clicking outside the box leaves focus as it was here, whereas Minecraft's text box
		// unfocuses on such a click.
		if (mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) focused = true;
	}

	/** Backspace (14) deletes the last character; a printable one is appended while there is room. */
	public boolean func_146201_a(char typedChar, int keyCode)
	{
		if (!focused) return false;
		if (keyCode == 14)
		{
			// Backspace always drops the last character, since this stub keeps no cursor position.
			if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
			return true;
		}
		if (typedChar < ' ' || typedChar == 127 || typedChar == '\u00a7' || text.length() >= maxLength) return false;
		text += typedChar;
		return true;
	}

	public void func_146178_a() { cursorCounter++; }

	public void func_146194_f()
	{
		String cursor = focused && cursorCounter / 6 % 2 == 0 ? "_" : "";
		// Prints the box to standard output instead of drawing it.
		System.out.println("text box at " + x + "," + y + " size " + width + "x" + height + ": " + text + cursor);
	}
}
