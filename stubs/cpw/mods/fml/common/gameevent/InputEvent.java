// Stand-in for the host (FML): posted on FML's bus after the game has ticked a key press.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event
{
	public static class KeyInputEvent extends InputEvent {}
}
