/*
 * Each test writes the default config to a temporary folder and loads the mod in the example host.
 * It then plays a player's keys, clicks and ticks through the Game helpers and checks button
 * labels, the options on SAOHud and the lines saved to the config file.
 */
package garmeren.saohud.GUI;

import static garmeren.saohud.Game.assertSaved;
import static garmeren.saohud.Game.backspace;
import static garmeren.saohud.Game.button;
import static garmeren.saohud.Game.clickOn;
import static garmeren.saohud.Game.start;
import static garmeren.saohud.Game.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import garmeren.saohud.Core.SAOHud;

import java.io.File;

import net.minecraft.client.gui.ExampleHost;
import net.minecraft.client.gui.GuiButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

/**
 * The settings screens, each reached by its key in a game whose config holds the defaults.
 */
public class SettingsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void settingsKeyOpensTheMenuAndItsScreensComeBackToIt() throws Exception
	{
		ExampleHost host = start(folder.getRoot());
		host.press(Keyboard.KEY_H);
		assertTrue(host.screen() instanceof GuiSAOSettings);

		String[] labels = {"HUD Position", "Customization", "HUD Options"};
		Class<?>[] screens = {GuiSAOMove.class, GuiSAOCustomization.class, GuiSAOToggle.class};
		// Each sub-screen's Done must lead back to the menu rather than close it, while Done on
		// the menu itself leaves no screen open.
		for (int i = 0; i < labels.length; i++)
		{
			clickOn(host, labels[i]);
			assertEquals(screens[i], host.screen().getClass());
			clickOn(host, "Done");
			assertTrue(host.screen() instanceof GuiSAOSettings);
		}
		clickOn(host, "Done");
		assertNull(host.screen());
	}

	@Test
	public void hudOptionsFlipTheirOptionsAndLabels() throws Exception
	{
		File dir = folder.getRoot();
		ExampleHost host = openFromMenu(dir, "HUD Options");

		assertEquals("Sword Art Online HUD: \u00a74Off", clickOn(host, "Sword Art Online HUD").field_146126_j);
		assertEquals("Vanilla Health Bar: \u00a74Off", clickOn(host, "Vanilla Health Bar").field_146126_j);
		assertEquals("Smooth HP Movement: \u00a7aOn", clickOn(host, "Smooth HP Movement").field_146126_j);
		assertEquals("Sword Art Online HUD: \u00a7aOn", clickOn(host, "Sword Art Online HUD").field_146126_j);

		// From the defaults of on, on and off, four clicks leave only the vanilla bar and smooth
		// movement changed; the HUD, flipped twice, is back to true.
		assertSaved(dir, "general.SAO_HUD_ENABLED=true", "general.MC_HUD_ENABLED=false", "general.SAO_SMOOTH_ENABLED=true");
	}

	@Test
	public void customizationSetsIconSkinAndName() throws Exception
	{
		File dir = folder.getRoot();
		ExampleHost host = openFromMenu(dir, "Customization");

		assertIconsCycle(host, dir);
		assertEquals("Skin: Dark", clickOn(host, "Skin").field_146126_j);
		assertSaved(dir, "general.SKIN_INDEX=1");
		assertEquals("Skin: White", clickOn(host, "Skin").field_146126_j);

		// The default name, Kirito, already has six letters, so the typed x is dropped; after six
		// backspaces, the ten letters of Asuna-chan are cut to their first six.
		type(host, "x");
		assertEquals("Kirito", SAOHud.PLAYER_NAME);
		backspace(host, 6);
		type(host, "Asuna-chan");
		assertEquals("Asuna-", SAOHud.PLAYER_NAME);
		// Key code 1 is Escape, which closes the screen with the name saved.
		host.type((char) 0, 1);
		assertNull(host.screen());
		assertSaved(dir, "general.PLAYER_NAME=Asuna-");
	}

	@Test
	public void positionSlidersMoveTheHudAfterATick() throws Exception
	{
		File dir = folder.getRoot();
		ExampleHost host = openFromMenu(dir, "HUD Position");

		// Both sliders' tracks start 4 past their x and are 192 wide; they run up to the screen's size.
		GuiButton xSlider = button(host, "X Position");
		GuiButton ySlider = button(host, "Y Position");
		int track = xSlider.field_146128_h + 4;
		// A click at the track's middle, 96 of 192, gives half the screen's width of 427, which is
		// 213 in integer division, once the screen has ticked.
		host.click(track + 96, xSlider.field_146129_i + 1);
		host.tick();
		assertEquals(427 / 2, SAOHud.hpPosX);
		// Dragging far past the track's end stops at the screen's width, 427.
		host.frame(track + 500, xSlider.field_146129_i + 1);
		host.release(track + 500, xSlider.field_146129_i + 1);
		// After the release, a frame with the mouse at the track's start must not pull the HUD
		// back to 0.
		host.frame(track, 0);
		// A quarter of the track, 48 of 192, gives a quarter of the screen's height of 240, which
		// is 60.
		host.click(track + 48, ySlider.field_146129_i + 1);
		host.release(track + 48, ySlider.field_146129_i + 1);
		host.tick();
		assertEquals(427, SAOHud.hpPosX);
		assertEquals(60, SAOHud.hpPosY);

		clickOn(host, "Done");
		assertSaved(dir, "general.hpPosX=427", "general.hpPosY=60");
	}

	@Test
	public void quickSettingsKeyOpensTheOnePageScreen() throws Exception
	{
		File dir = folder.getRoot();
		ExampleHost host = start(dir);
		host.press(Keyboard.KEY_J);
		assertTrue(host.screen() instanceof GuiSave);

		clickOn(host, ">>");
		// Keyboard.held holds the keys the test keeps down; the plain click and the Shift click
		// together take the HUD from 0 to 17.
		Keyboard.held.add(Keyboard.KEY_LSHIFT);
		clickOn(host, ">>");
		assertEquals(17, SAOHud.hpPosX);
		Keyboard.held.add(Keyboard.KEY_LCONTROL);
		host.tick();
		clickOn(host, "DOWN");
		Keyboard.held.remove(Keyboard.KEY_LSHIFT);
		clickOn(host, "UP");
		assertEquals(9, SAOHud.hpPosY);
		Keyboard.held.clear();
		host.tick();
		// With nothing held, one click back takes the HUD from 17 to 13.
		clickOn(host, "<<");
		assertEquals(13, SAOHud.hpPosX);

		assertIconsCycle(host, dir);
		assertEquals("Sword Art Online HUD: \u00a74Off", clickOn(host, "Sword Art Online HUD").field_146126_j);
		backspace(host, 6);
		type(host, "Yui");
		assertEquals("Smooth HP Movement: \u00a7aOn", clickOn(host, "Smooth HP Movement").field_146126_j);
		// The quick screen stays open after its buttons, keeping every option on one page.
		assertTrue(host.screen() instanceof GuiSave);

		assertSaved(dir, "general.hpPosX=13", "general.hpPosY=9", "general.SAO_HUD_ENABLED=false", "general.PLAYER_NAME=Yui",
				"general.SAO_SMOOTH_ENABLED=true");
	}

	/** Starts the game, opens the settings menu with its key and clicks the button. */
	private static ExampleHost openFromMenu(File dir, String label) throws Exception
	{
		ExampleHost host = start(dir);
		host.press(Keyboard.KEY_H);
		clickOn(host, label);
		return host;
	}

	/** Guild Icon steps through every icon the HUD draws, wraps to None and saves each step. */
	private static void assertIconsCycle(ExampleHost host, File dir) throws Exception
	{
		for (int i = 1; i <= SAOHud.iconFiles.size(); i++)
		{
			// iconNames is read modulo 8, so with eight icon files the eighth click shows name 0.
			assertEquals("Guild Icon: " + SAOHud.iconNames.get(i % 8), clickOn(host, "Guild Icon").field_146126_j);
		}
		assertEquals(0, SAOHud.GUILD_ICON_INDEX);
		// One more click after the wrap must already be in the file, so each click saves.
		clickOn(host, "Guild Icon");
		assertSaved(dir, "general.GUILD_ICON_INDEX=1");
	}
}
