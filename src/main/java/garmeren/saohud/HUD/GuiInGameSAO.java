package garmeren.saohud.HUD;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import garmeren.saohud.Core.SAOHud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.lwjgl.opengl.GL11;

/**
 * The in-game HUD: the skin's frame with the guild icon, the HUD name and the HP bar, its top left
 * at (hpPosX, hpPosY). The skin texture holds the frame at the top and the full bar below it.
 */
@SideOnly(Side.CLIENT)
public class GuiInGameSAO extends Gui
{
	/**
	 * Texture pixels. The bar is read from v = FRAME_HEIGHT, right below the frame, so changing
	 * the frame height moves where the bar is read.
	 */
	final int FRAME_WIDTH = 200;
	final int FRAME_HEIGHT = 30;
	final int BAR_X = 66;
	final int BAR_Y = 11;
	final int BAR_WIDTH = 128;
	final int BAR_HEIGHT = 8;
	
	/** How far the shown health moves each frame with smooth HP movement on. */
	final float SMOOTH_STEP = 0.5F;
	
	private Minecraft mc;
	
	/** The health the bar shows, below 0 until the first frame. */
	private float shownHealth = -1.0F;
	
	public GuiInGameSAO(Minecraft mc)
	{
		this.mc = mc;
	}
	
	@SubscribeEvent
	public void onRenderOverlayPre(RenderGameOverlayEvent.Pre event)
	{
		// With the vanilla health bar switched off, the hearts are not drawn.
		if (event.type == ElementType.HEALTH && !SAOHud.MC_HUD_ENABLED)
		{
			event.setCanceled(true);
		}
	}
	
	@SubscribeEvent
	public void onRenderOverlayPost(RenderGameOverlayEvent.Post event)
	{
		// Drawn once a frame, after the whole vanilla overlay, so the HUD lands on top of it.
		if (event.type != ElementType.ALL || !SAOHud.SAO_HUD_ENABLED) return;
		
		float health = mc.field_71439_g.func_110143_aJ();
		// The shown health moves at most SMOOTH_STEP a frame, so a jump from 10 to 20 takes 20
		// frames. The first frame, or smoothing off, jumps straight there.
		if (SAOHud.SAO_SMOOTH_ENABLED && shownHealth >= 0) shownHealth += Math.max(-SMOOTH_STEP, Math.min(SMOOTH_STEP, health - shownHealth));
		else shownHealth = health;
		
		int x = SAOHud.hpPosX;
		int y = SAOHud.hpPosY;
		
		// White at full alpha, so the texture keeps its own colours.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		mc.field_71446_o.func_110577_a(new ResourceLocation(SAOHud.modid + ":textures/hud/" + SAOHud.skinNames.get(SAOHud.SKIN_INDEX) + ".png"));
		func_73729_b(x, y, 0, 0, FRAME_WIDTH, FRAME_HEIGHT);
		// The bar width is cut in proportion to health: 10 of 20 gives 128 * 10 / 20 = 64 pixels.
		func_73729_b(x + BAR_X, y + BAR_Y, 0, FRAME_HEIGHT, (int)(BAR_WIDTH * shownHealth / mc.field_71439_g.func_110138_aP()), BAR_HEIGHT);
		
		mc.field_71446_o.func_110577_a(SAOHud.iconFiles.get(SAOHud.GUILD_ICON_INDEX));
		func_73729_b(x + 4, y + 7, 0, 0, 16, 16);
		
		mc.field_71466_p.func_78261_a(SAOHud.PLAYER_NAME, x + 24, y + BAR_Y, 0xFFFFFF);
	}
}
