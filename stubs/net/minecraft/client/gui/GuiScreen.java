// Stand-in for the host (Minecraft): a screen of buttons, taking the clicks, keys and ticks the game passes on.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;
	private GuiButton selectedButton;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (GuiButton button : field_146292_n) button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/** Escape closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// Unlike Minecraft, closing with Escape does not also give the game back mouse focus.
		if (keyCode == 1) field_146297_k.func_147108_a(null);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		if (mouseButton != 0) return;
		for (GuiButton button : field_146292_n)
		{
			if (button.func_146116_c(field_146297_k, mouseX, mouseY))
			{
				selectedButton = button;
				// Minecraft plays the button's press sound before this call; this stub plays none.
				func_146284_a(button);
				return;
			}
		}
	}

	protected void func_146286_b(int mouseX, int mouseY, int mouseButton)
	{
		if (selectedButton != null && mouseButton == 0)
		{
			selectedButton.func_146118_a(mouseX, mouseY);
			selectedButton = null;
		}
	}

	protected void func_146284_a(GuiButton button) {}

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73876_c() {}

	public boolean func_73868_f() { return true; }

	public void func_146281_b() {}

	public void func_146276_q_() { System.out.println("default background"); }

	public static boolean func_146271_m()
	{
		return Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL);
	}

	public static boolean func_146272_n()
	{
		return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
	}
}
