package garmeren.saohud.Core;

import garmeren.saohud.GUI.GuiSAOCustomization;
import garmeren.saohud.GUI.GuiSAOMove;
import garmeren.saohud.GUI.GuiSAOSettings;
import garmeren.saohud.GUI.GuiSAOToggle;
import garmeren.saohud.GUI.GuiSave;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The client side, which gives the settings screens for the GUI ids the screens and key bindings open.
 */
public class ClientProxy extends CommonProxy
{
	/**
	 * Ids 0 to 4 must stay in step with whatever opens them: SAOKeybinds opens 0 and 4. Any other
	 * id gives null.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		switch (ID)
		{
			case 0: return new GuiSAOSettings(player);
			case 1: return new GuiSAOToggle(player);
			case 2: return new GuiSAOCustomization(player);
			case 3: return new GuiSAOMove(player);
			case 4: return new GuiSave(player);
			default: return null;
		}
	}
}
