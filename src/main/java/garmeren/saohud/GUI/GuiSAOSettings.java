/*
 * Main settings menu that leads to the HUD position, customization and HUD option screens. initGui
 * builds four buttons around the centred 255×255 banner. Clicks open GUI ids 3, 2 and 1 through
 * the mod's GUI handler or close the screen. Each click, and closing the screen, saves the shared
 * settings.
 */
package garmeren.saohud.GUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import garmeren.saohud.Core.SAOHud;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The main settings menu, leading to the HUD position, customization and HUD option screens
 */
@SideOnly(Side.CLIENT)
public class GuiSAOSettings extends GuiScreen
{
	/**
	 * The player argument is not kept.
	 */
	public GuiSAOSettings(EntityPlayer player) 
	{
		
	}
	
	boolean repeatSlayer = true;
	
	String iconName = "";
	String toggleStr = "";
	String toggleStr2 = "";
	
	public final int xSizeOfTexture = 255;
	public final int ySizeOfTexture = 255;
	int posX;
	int posY;
	
	protected int delay = 400;
	
	final int TAB = 80;
	
	/**
	 * 
	 * INITIALIZATION
	 * ============================================ */
	
	@Override
	public void func_73863_a(int x, int y, float partialTicks) 
	{
		
		func_146276_q_();

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// Centres the banner each frame from the current screen size.
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation(SAOHud.modid + ":textures/" + "gui/saoBanner.png"));
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		
		super.func_73863_a(x, y, partialTicks);
	}
	
	@Override
	public void func_73866_w_() 
	{
		posX = (this.field_146294_l - xSizeOfTexture) / 2;
		posY = (this.field_146295_m - ySizeOfTexture) / 2;
		
		// Maps indexes 0 to 5 to a label; any other index leaves iconName as it was.
		switch(SAOHud.GUILD_ICON_INDEX)
		{
			case 0: iconName = "None"; 
			break;
			case 1: iconName = "Creeper"; 
			break;
			case 2: iconName = "Lightning"; 
			break;
			case 3: iconName = "Diamond"; 
			break;
			case 4: iconName = "Potato"; 
			break;
			case 5: iconName = "Kirito"; 
			break;
		}
		
		// Each toggle string is green "On" or dark red "Off", depending on the shared flag.
		if(SAOHud.SAO_HUD_ENABLED)
		{
			toggleStr = EnumChatFormatting.GREEN + "On";
		}
		else
		{
			toggleStr = EnumChatFormatting.DARK_RED + "Off";
		}
		if(SAOHud.SAO_SMOOTH_ENABLED)
		{
			toggleStr2 = EnumChatFormatting.GREEN + "On";
		}
		else
		{
			toggleStr2 = EnumChatFormatting.DARK_RED + "Off";
		}
		
		// Only add button types to these lists, no normal text fields or anything of the sort
		this.field_146292_n.add(new GuiButton(0, posX + 50 - TAB, posY+60+12, 150, 20, "HUD Position"));
		
		// The two top buttons form columns 160 apart: HUD Position starts at posX-30 and
		// Customization at posX+130, each 150 wide.
		this.field_146292_n.add(new GuiButton(1, posX + 50 + TAB, posY+60+12, 150, 20, "Customization"));
		
		// At 312 wide, starting at posX-30, this button spans both columns and the gap between
		// them.
		this.field_146292_n.add(new GuiButton(2, posX + 50 - TAB, posY+90+12, 312, 20, "HUD Options"));
		
		this.field_146292_n.add(new GuiButton(3, posX + 50 - TAB, posY+120+12, 312, 20, "Done"));
	}
	
	/**
	 * 
	 * BUTTONS
	 * ============================================ */
	
	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	public void func_146284_a(GuiButton cButton) 
	{
		switch (cButton.field_146127_k) 
		{	
			case 0: 
			
			// HUD Position opens id 3, Customization id 2 and HUD Options id 1, as resolved by the
			// proxy registered as the GUI handler.
			this.field_146297_k.field_71439_g.openGui(SAOHud.instance, 3, this.field_146297_k.field_71441_e, 0, 0, 0);
			
			break;
			
			case 1: 
			
			this.field_146297_k.field_71439_g.openGui(SAOHud.instance, 2, this.field_146297_k.field_71441_e, 0, 0, 0);
			
			break;
			
			case 2: 
			
			this.field_146297_k.field_71439_g.openGui(SAOHud.instance, 1, this.field_146297_k.field_71441_e, 0, 0, 0);
			
			break;
			
			case 3: 
			
			// Done closes the screen through the player; onGuiClosed then saves again.
			this.field_146297_k.field_71439_g.func_71053_j();
			
			break;

			default:
		}
		
		// Saves after any button press.
		SAOHud.saveConfig();
	}

	/**
	 * Returns true if this GUI should pause the game when it is displayed in
	 * single-player
	 */
	@Override
	public boolean func_73868_f() 
	{
		return false;
	}
	
	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
		// Saving on close also covers leaving the screen with Escape.
		SAOHud.saveConfig();
	}
}
