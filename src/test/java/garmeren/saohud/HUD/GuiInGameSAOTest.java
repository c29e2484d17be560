/*
 * Starts a game with a saved look and captures what each overlay frame prints. It checks the skin,
 * icon, frame, bar and name, then the bar's width as health changes with and without smooth
 * movement.
 */
package garmeren.saohud.HUD;

import static garmeren.saohud.Game.frame;
import static garmeren.saohud.Game.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import garmeren.saohud.Core.SAOHud;

import net.minecraft.client.gui.ExampleHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The in-game HUD, drawn in each frame from the options as they stand.
 */
public class GuiInGameSAOTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void hudShowsTheSavedLookAndTheHealth() throws Exception
	{
		ExampleHost host = start(folder.getRoot(), "general.hpPosX=10", "general.hpPosY=20", "general.GUILD_ICON_INDEX=2",
				"general.SKIN_INDEX=1", "general.PLAYER_NAME=Asuna");
		String printed = frame(host);
		// The frame sits at (10,20), so the bar lands at 76,31 and the name at 34,31.
		for (String line : new String[] {"vanilla hearts", "bind texture saohud:textures/hud/Dark.png",
				"textured rect at 10,20 from 0,0 size 200x30", "textured rect at 76,31 from 0,30 size 128x8",
				"bind texture saohud:textures/hud/guildicon/TNT.png", "string 'Asuna' at 34,31"})
		{
			assertTrue(line + " in\n" + printed, printed.contains(line + "\n"));
		}

		host.mc.field_71439_g.func_70606_j(10.0F);
		assertTrue(frame(host).contains("textured rect at 76,31 from 0,30 size 64x8"));

		// Smooth HP moves the bar half a point a frame back up to full.
		SAOHud.SAO_SMOOTH_ENABLED = true;
		host.mc.field_71439_g.func_70606_j(20.0F);
		// The shown health moves from 10 to 10.5 in this frame: 128 × 10.5 / 20 = 67.2, cut to 67.
		// Eighteen more frames reach 19.5, and the next reaches 20.
		assertTrue(frame(host).contains("size 67x8"));
		for (int i = 0; i < 18; i++) frame(host);
		assertTrue(frame(host).contains("size 128x8"));

		SAOHud.SAO_HUD_ENABLED = false;
		SAOHud.MC_HUD_ENABLED = false;
		assertEquals("", frame(host));
	}
}
