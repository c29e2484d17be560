/*
 * Registers the H and J bindings, in the "Sword Art Online HUD" category, as soon as the object is
 * made; on every key input event from FML's bus it checks each one and calls the player's openGui
 * with the mod instance, whose handler turns the id into a screen.
 */
package garmeren.saohud.Key;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import garmeren.saohud.Core.SAOHud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * One key opens the settings menu (GUI id 0), the other the quick settings screen (GUI id 4).
 */
@SideOnly(Side.CLIENT)
public class SAOKeybinds
{
	private final KeyBinding settings = new KeyBinding("Settings", Keyboard.KEY_H, "Sword Art Online HUD");
	private final KeyBinding quickSettings = new KeyBinding("Quick Settings", Keyboard.KEY_J, "Sword Art Online HUD");
	
	public SAOKeybinds()
	{
		ClientRegistry.registerKeyBinding(settings);
		ClientRegistry.registerKeyBinding(quickSettings);
	}
	
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if (settings.func_151468_f()) openGui(0);
		if (quickSettings.func_151468_f()) openGui(4);
	}
	
	private void openGui(int id)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// The position is passed as zeros because ClientProxy ignores it.
		mc.field_71439_g.openGui(SAOHud.instance, id, mc.field_71441_e, 0, 0, 0);
	}
}
