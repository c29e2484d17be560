// Stand-in for the host (Minecraft): a key binding, pressed once for each press of its key.
package net.minecraft.client.settings;

import cpw.mods.fml.client.registry.ClientRegistry;

public class KeyBinding
{
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }

	/** The game's tick for a pressed key: each registered binding of that key counts one press. */
	public static void func_74507_a(int keyCode)
	{
		// Minecraft counts one binding per key, but this stub counts every match.
		for (KeyBinding key : ClientRegistry.keyBindings)
		{
			if (key.keyCode == keyCode) key.pressTime++;
		}
	}

	public boolean func_151468_f()
	{
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}
}
