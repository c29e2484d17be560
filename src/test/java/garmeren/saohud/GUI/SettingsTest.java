package garmeren.saohud.GUI;

import static garmeren.saohud.Game.backspace;
import static garmeren.saohud.Game.button;
import static garmeren.saohud.Game.clickOn;
import static garmeren.saohud.Game.read;
import static garmeren.saohud.Game.start;
import static garmeren.saohud.Game.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import garmeren.saohud.Core.SAOHud;

import java.io.File;
import java.util.Properties;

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
		ExampleHost host = start(dir);
		host.press(Keyboard.KEY_H);
		clickOn(host, "HUD Options");

		assertEquals("Sword Art Online HUD: \u00a74Off", clickOn(host, "Sword Art Online HUD").field_146126_j);
		assertEquals("Vanilla Health Bar: \u00a74Off", clickOn(host, "Vanilla Health Bar").field_146126_j);
		assertEquals("Smooth HP Movement: \u00a7aOn", clickOn(host, "Smooth HP Movement").field_146126_j);
		assertEquals("Sword Art Online HUD: \u00a7aOn", clickOn(host, "Sword Art Online HUD").field_146126_j);

		Properties saved = read(dir);
		assertEquals("true", saved.getProperty("general.SAO_HUD_ENABLED"));
		assertEquals("false", saved.getProperty("general.MC_HUD_ENABLED"));
		assertEquals("true", saved.getProperty("general.SAO_SMOOTH_ENABLED"));
	}

	@Test
	public void customizationSetsIconSkinAndName() throws Exception
	{
		File dir = folder.getRoot();
		ExampleHost host = start(dir);
		host.press(Keyboard.KEY_H);
		clickOn(host, "Customization");

		assertIconsCycle(host, dir);
		assertEquals("Skin: Dark", clickOn(host, "Skin").field_146126_j);
		assertEquals("1", read(dir).getProperty("general.SKIN_INDEX"));
		assertEquals("Skin: White", clickOn(host, "Skin").field_146126_j);

		type(host, "x");
		assertEquals("Kirito", SAOHud.PLAYER_NAME);
		backspace(host, 6);
		type(host, "Asuna-chan");
		assertEquals("Asuna-", SAOHud.PLAYER_NAME);
		host.type((char) 0, 1);
		assertNull(host.screen());
		assertEquals("Asuna-", read(dir).getProperty("general.PLAYER_NAME"));
	}

	@Test
	public void positionSlidersMoveTheHudAfterATick() throws Exception
	{
		File dir = folder.getRoot();
		ExampleHost host = start(dir);
		host.press(Keyboard.KEY_H);
		clickOn(host, "HUD Position");

		// Both sliders' tracks start 4 past their x and are 192 wide; they run up to the screen's size.
		GuiButton xSlider = button(host, "X Position");
		GuiButton ySlider = button(host, "Y Position");
		int track = xSlider.field_146128_h + 4;
		host.click(track + 96, xSlider.field_146129_i + 1);
		host.tick();
		assertEquals(427 / 2, SAOHud.hpPosX);
		host.frame(track + 500, xSlider.field_146129_i + 1);
		host.release(track + 500, xSlider.field_146129_i + 1);
		host.frame(track, 0);
		host.click(track + 48, ySlider.field_146129_i + 1);
		host.release(track + 48, ySlider.field_146129_i + 1);
		host.tick();
		assertEquals(427, SAOHud.hpPosX);
		assertEquals(60, SAOHud.hpPosY);

		clickOn(host, "Done");
		Properties saved = read(dir);
		assertEquals("427", saved.getProperty("general.hpPosX"));
		assertEquals("60", saved.getProperty("general.hpPosY"));
	}

	@Test
	public void quickSettingsKeyOpensTheOnePageScreen() throws Exception
	{
		File dir = folder.getRoot();
		ExampleHost host = start(dir);
		host.press(Keyboard.KEY_J);
		assertTrue(host.screen() instanceof GuiSave);

		clickOn(host, ">>");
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
		clickOn(host, "<<");
		assertEquals(13, SAOHud.hpPosX);

		assertIconsCycle(host, dir);
		assertEquals("Sword Art Online HUD: \u00a74Off", clickOn(host, "Sword Art Online HUD").field_146126_j);
		backspace(host, 6);
		type(host, "Yui");
		clickOn(host, "Smooth HP Movement");
		assertTrue(host.screen() instanceof GuiSAOToggle);

		Properties saved = read(dir);
		assertEquals("13", saved.getProperty("general.hpPosX"));
		assertEquals("9", saved.getProperty("general.hpPosY"));
		assertEquals("false", saved.getProperty("general.SAO_HUD_ENABLED"));
		assertEquals("Yui", saved.getProperty("general.PLAYER_NAME"));
	}

	/** Guild Icon steps through every icon the HUD draws, wraps to None and saves each step. */
	private static void assertIconsCycle(ExampleHost host, File dir) throws Exception
	{
		for (int i = 1; i <= SAOHud.iconFiles.size(); i++)
		{
			assertEquals("Guild Icon: " + SAOHud.iconNames.get(i % 8), clickOn(host, "Guild Icon").field_146126_j);
		}
		assertEquals(0, SAOHud.GUILD_ICON_INDEX);
		clickOn(host, "Guild Icon");
		assertEquals("1", read(dir).getProperty("general.GUILD_ICON_INDEX"));
	}
}
