/*
 * Screen for choosing the guild icon, the skin and the name shown on the HUD. initGui builds three
 * buttons and a six-character text field from SAOHud's current values. Clicks cycle the shared
 * indexes and relabel their button, while each keystroke copies the field's text straight into
 * SAOHud.PLAYER_NAME. Every click and closing the screen write the config. The text field is
 * created in initGui, so drawing, key, tick and mouse handling all need initGui to have run first.
 */
package garmeren.saohud.GUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import garmeren.saohud.Core.SAOHud;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiSAOCustomization extends GuiScreen
{
	/**
	 * The player argument is not kept.
	 */
	public GuiSAOCustomization(EntityPlayer player) 
	{
		
	}
	
	boolean repeatSlayer = true;
	
	String iconName = "";
	String skinName = "";
	String toggleStr = "";
	String toggleStr2 = "";
	String toggleStr3 = "";
	
	private GuiTextField text;
	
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

		// The centred top-left corner is recomputed each frame from the current screen size; a
		// 427-wide screen gives (427-255)/2 = 86.
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation(SAOHud.modid + ":textures/" + "gui/saoBanner.png"));
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		
		// Label centred at posX+130, posY+192, below the text field at posY+160.
		func_73732_a(this.field_146289_q, EnumChatFormatting.GRAY + "HUD Name (6 Chars Max)", posX+50+TAB, posY+40+140+12, 1);
		
		// The text field is drawn before super.drawScreen draws the buttons.
		this.text.func_146194_f();
		
		super.func_73863_a(x, y, partialTicks);
	}
	
	@Override
	public void func_73866_w_() 
	{
		posX = (this.field_146294_l - xSizeOfTexture) / 2;
		posY = (this.field_146295_m - ySizeOfTexture) / 2;
		
		// Reads the saved indexes directly; an index outside the list sizes throws here when the
		// screen opens.
		iconName = SAOHud.iconNames.get(SAOHud.GUILD_ICON_INDEX);
		skinName = SAOHud.skinNames.get(SAOHud.SKIN_INDEX);
		
		this.field_146292_n.add(new GuiButton(0, posX + 25, posY+80+12, 200, 20, "Guild Icon: " + iconName));
		
		this.field_146292_n.add(new GuiButton(1, posX + 25, posY+120, 200, 20, "Skin: " + skinName));
		
		this.text = new GuiTextField(this.field_146289_q, posX + 25, posY+120+40, 200, 20);
		
		this.field_146292_n.add(new GuiButton(2, posX + 25, posY+200+12, 200, 20, "Done"));
		
		// The length limit is set before setText, so a stored name longer than six characters is
		// cut to six.
		this.text.func_146203_f(6);
		this.text.func_146180_a(SAOHud.PLAYER_NAME);
		// The field starts focused, so typing goes straight to the name.
		this.text.func_146195_b(true);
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
						
			// Wraps to 0 after the last icon: with the eight registered icons, index 7 goes back
			// to 0.
			if(SAOHud.GUILD_ICON_INDEX < SAOHud.iconFiles.size()-1) SAOHud.GUILD_ICON_INDEX++;
			else SAOHud.GUILD_ICON_INDEX = 0;
			iconName = SAOHud.iconNames.get(SAOHud.GUILD_ICON_INDEX);
			button.field_146126_j = "Guild Icon: " + iconName;
			
			break;

			case 1: 
			
			// Alternates between 0 and 1, the two skins that SAOHud registers.
			if(SAOHud.SKIN_INDEX < 1) SAOHud.SKIN_INDEX++;
			else SAOHud.SKIN_INDEX = 0;
			skinName = SAOHud.skinNames.get(SAOHud.SKIN_INDEX);
			button.field_146126_j = "Skin: " + skinName;
			
			break;
			
			case 2: 
			
			// Done asks the mod's GUI handler for screen id 0.
			this.field_146297_k.field_71439_g.openGui(SAOHud.instance, 0, this.field_146297_k.field_71441_e, 0, 0, 0);
			
			break;

			default:
		}
		
		// Saves after any button press, including Done.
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
		// super handles keys such as Escape before the field receives the key.
		super.func_73869_a(typedChar, keyCode);

	    text.func_146201_a(typedChar, keyCode);
	    
	    // Copies the field's text on every key, so PLAYER_NAME tracks typing; it reaches the file
	    // on the next click or when the screen closes.
	    SAOHud.PLAYER_NAME = this.text.func_146179_b();
	}
	
	/**
	 * 
	 * UPDATING
	 * ============================================ */
	
	@Override
	public void func_73876_c() 
	{
		super.func_73876_c();		
	    // Advances the field's cursor blink counter each tick.
	    text.func_146178_a();
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int button)
	{
		super.func_73864_a(mouseX, mouseY, button);
		
	    // Lets a mouse click focus or unfocus the text field.
	    text.func_146192_a(mouseX, mouseY, button);
	}
}
