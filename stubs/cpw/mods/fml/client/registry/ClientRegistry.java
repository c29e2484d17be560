// Stand-in for the host (FML): adds a mod's key bindings to those the game ticks.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	/** The example host empties it for each game. */
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	public static void registerKeyBinding(KeyBinding key) { keyBindings.add(key); }
}
