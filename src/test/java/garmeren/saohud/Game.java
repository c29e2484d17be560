package garmeren.saohud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import garmeren.saohud.Core.SAOHud;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.minecraft.client.gui.ExampleHost;
import net.minecraft.client.gui.GuiButton;

/**
 * Starts the mod in the example host and plays a player's part in it.
 */
public class Game
{
	/** Every option at its default, as the config file keeps it. */
	public static final String[] DEFAULTS = {"general.hpPosX=0", "general.hpPosY=0", "general.GUILD_ICON_INDEX=0",
			"general.SKIN_INDEX=0", "general.PLAYER_NAME=Kirito", "general.SAO_HUD_ENABLED=true",
			"general.MC_HUD_ENABLED=true", "general.SAO_SMOOTH_ENABLED=false"};

	/** Starts the mod on a game folder whose config holds the defaults, then the given lines. */
	public static ExampleHost start(File dir, String... lines) throws Exception
	{
		File file = config(dir);
		file.getParentFile().mkdirs();
		// Defaults first, then the given lines, so a test names only what it changes.
		List<String> all = new ArrayList<String>(Arrays.asList(DEFAULTS));
		all.addAll(Arrays.asList(lines));
		Files.write(file.toPath(), all);
		return new ExampleHost(SAOHud.class, dir);
	}

	/**
	 * This must match the path ExampleHost builds from the mod's modid.
	 */
	public static File config(File dir) { return new File(dir, "config/saohud.cfg"); }

	/** Asserts that the config file holds each key=value line. */
	public static void assertSaved(File dir, String... lines) throws IOException
	{
		// Properties reads key=value lines. A key given twice keeps its last value.
		Properties values = new Properties();
		try (Reader reader = new FileReader(config(dir)))
		{
			values.load(reader);
		}
		for (String line : lines)
		{
			// Each expected line needs exactly one '='. Anything after a second one is dropped.
			String[] keyValue = line.split("=");
			assertEquals(line, keyValue[1], values.getProperty(keyValue[0]));
		}
	}

	/** The open screen's first button whose label starts with the text. */
	public static GuiButton button(ExampleHost host, String label)
	{
		for (GuiButton button : host.buttons())
		{
			// A prefix match, so a label ending in its value or On/Off is found by its name alone.
			// The first button in list order wins.
			if (button.field_146126_j.startsWith(label)) return button;
		}
		// fail throws, so this null is never returned.
		fail("no button " + label + " on " + host.screen());
		return null;
	}

	/** Clicks the button and lets go; gives the button clicked. */
	public static GuiButton clickOn(ExampleHost host, String label)
	{
		GuiButton button = button(host, label);
		// One pixel inside the top-left corner, which GuiButton's bounds check counts as inside.
		host.click(button.field_146128_h + 1, button.field_146129_i + 1);
		// The release goes to whatever screen the click left open, which may be a new one.
		host.release(button.field_146128_h + 1, button.field_146129_i + 1);
		return button;
	}

	public static void type(ExampleHost host, String text)
	{
		for (char c : text.toCharArray()) host.type(c, 0);
	}

	public static void backspace(ExampleHost host, int times)
	{
		// Key code 14 is Backspace in LWJGL.
		for (int i = 0; i < times; i++) host.type('\b', 14);
	}

	/** What one frame printed. */
	public static String frame(ExampleHost host)
	{
		// System.out is swapped for this one frame and restored in finally, even if the frame
		// throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			host.frame(0, 0);
		}
		finally
		{
			System.setOut(out);
		}
		return printed.toString();
	}
}
