/*
 * Screen that positions the HUD with two sliders. initGui seeds the sliders from SAOHud.hpPosX and
 * hpPosY, and each tick copies their values back into those fields, so the shared position follows
 * the sliders while the screen is open. Clicks and closing the screen save the config. The slider
 * at button-list index 0 must be the X slider and the one at index 1 the Y slider, because
 * updateScreen reads them by list position.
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

@SideOnly(Side.CLIENT)
public class GuiSAOMove extends GuiScreen
{
	/**
	 * The player argument is not kept.
	 */
	public GuiSAOMove(EntityPlayer player) 
	{
		
	}
	
	boolean repeatSlayer = true;
	
	String iconName = "";
	String skinName = "";
	String toggleStr = "";
	String toggleStr2 = "";
	String toggleStr3 = "";
	String elementName = "";
	int elementIndex = 0;
	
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

		// Centres the 255×255 banner on the current screen size each frame.
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation(SAOHud.modid + ":textures/" + "gui/saoBanner.png"));
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		
		func_73732_a(this.field_146289_q, EnumChatFormatting.WHITE + "Change The Position Of The HUD", posX+50+TAB, posY+70+12, 1);
		
		super.func_73863_a(x, y, partialTicks);
	}
	
	@Override
	public void func_73866_w_() 
	{
		posX = (this.field_146294_l - xSizeOfTexture) / 2;
		posY = (this.field_146295_m - ySizeOfTexture) / 2;
		
		iconName = SAOHud.iconNames.get(SAOHud.GUILD_ICON_INDEX);
		skinName = SAOHud.skinNames.get(SAOHud.SKIN_INDEX);
		
		// Only add button types to these lists, no normal text fields or anything of the sort
		this.field_146292_n.add(new GuiSlider(0, posX + 25, posY+90+12, 200, 20, SAOHud.hpPosX, this.field_146297_k.field_71462_r.field_146294_l, "X Position"));
		
		// The Y slider gets SAOHud.hpPosY and the current screen's height, where the X slider gets
		// the width.
		this.field_146292_n.add(new GuiSlider(1, posX + 25, posY+120+12, 200, 20, SAOHud.hpPosY, this.field_146297_k.field_71462_r.field_146295_m, "Y Position"));
		
		// Done has id 2, so it does not collide with the slider ids 0 and 1.
		this.field_146292_n.add(new GuiButton(2, posX + 25, posY+160+12, 200, 20, "Done"));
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
	public void func_146284_a(GuiButton button) 
	{
		switch (button.field_146127_k) 
		{	
			case 0: 
		
			// A click on control 0 flips elementIndex between 0 ("Health Bar") and 1 ("Clock") and
			// relabels that control as "Element: " plus the name.
			if(elementIndex < 1) elementIndex++;
			else elementIndex = 0;
		
			if(elementIndex == 0) elementName = "Health Bar";
			else if(elementIndex == 1) elementName = "Clock";
			button.field_146126_j = "Element: " + elementName;
		
			break;
			
			case 2: 
			
			// Done asks the mod's GUI handler for screen id 0.
			this.field_146297_k.field_71439_g.openGui(SAOHud.instance, 0, this.field_146297_k.field_71441_e, 0, 0, 0);
			
			break;

			default:
		}
		
		// Saves after any press, which also stores the slider values already copied in
		// updateScreen.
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
		SAOHud.saveConfig();
	}
	
	/**
	 * 
	 * KEYS
	 * ============================================ */
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// Only super runs, which handles Escape.
		super.func_73869_a(typedChar, keyCode);

	}
	
	/**
	 * 
	 * UPDATING
	 * ============================================ */
	
	@Override
	public void func_73876_c() 
	{
		// Reads both sliders each tick and truncates to int, so 37.8 becomes 37; the casts depend
		// on initGui having added GuiSliders at indexes 0 and 1.
		SAOHud.hpPosX = (int)((GuiSlider)this.field_146292_n.get(0)).getValue();
		SAOHud.hpPosY = (int)((GuiSlider)this.field_146292_n.get(1)).getValue();
		super.func_73876_c();		
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int button)
	{
		super.func_73864_a(mouseX, mouseY, button);

	}
}
