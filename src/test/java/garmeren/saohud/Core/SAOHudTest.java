package garmeren.saohud.Core;

import static org.junit.Assert.assertEquals;

import garmeren.saohud.Game;

import java.io.File;

import net.minecraft.client.gui.ExampleHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Load the mod and its settings. The tests run in a JVM of their own, so that the options start
 * as a new game has them.
 */
public class SAOHudTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void firstStartWritesTheDefaultsAndALaterStartReadsTheFile() throws Exception
	{
		File dir = folder.getRoot();
		// There is no config file yet, so loading writes every default.
		new ExampleHost(SAOHud.class, dir);
		Game.assertSaved(dir, Game.DEFAULTS);

		// These lines come after the defaults in the file, and the assertion below shows they take
		// effect.
		Game.start(dir, "general.hpPosX=30", "general.hpPosY=40", "general.GUILD_ICON_INDEX=7", "general.SKIN_INDEX=1",
				"general.PLAYER_NAME=Asuna", "general.SAO_HUD_ENABLED=false", "general.MC_HUD_ENABLED=false",
				"general.SAO_SMOOTH_ENABLED=true");
		assertEquals("30 40 7 1 Asuna false false true", SAOHud.hpPosX + " " + SAOHud.hpPosY + " " + SAOHud.GUILD_ICON_INDEX
				+ " " + SAOHud.SKIN_INDEX + " " + SAOHud.PLAYER_NAME + " " + SAOHud.SAO_HUD_ENABLED + " "
				+ SAOHud.MC_HUD_ENABLED + " " + SAOHud.SAO_SMOOTH_ENABLED);

		// Fields changed directly must reach the file through saveConfig. The smooth option read
		// at start stays true.
		SAOHud.hpPosX = 5;
		SAOHud.PLAYER_NAME = "Yui";
		SAOHud.saveConfig();
		Game.assertSaved(dir, "general.hpPosX=5", "general.PLAYER_NAME=Yui", "general.SAO_SMOOTH_ENABLED=true");
	}
}
