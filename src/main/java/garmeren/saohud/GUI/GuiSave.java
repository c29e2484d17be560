/*
 * Builds a centred settings banner. Two step buttons move the HUD by changing SAOHud.hpPosX or
 * hpPosY, a third cycles SAOHud.GUILD_ICON_INDEX, two more flip SAO_HUD_ENABLED and
 * SAO_SMOOTH_ENABLED, and a text field edits SAOHud.PLAYER_NAME. func_73866_w_ must run first,
 * because it creates the field and the button list that the draw, key, tick and mouse methods all
 * use. Key presses copy the field's text into PLAYER_NAME at once, while button presses write the
 * static settings directly. saveConfig runs after each press and on close.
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

/**
 * Screen for the HP offset, guild icon, HUD name, HUD toggle and smooth HP toggle.
 */
@SideOnly(Side.CLIENT)
public class GuiSave extends GuiScreen
{
	/**
	 * Stays null until func_73866_w_ runs. Every other override dereferences it.
	 */
	private GuiTextField text;
	
	public GuiSave(EntityPlayer player)
    {
    }
	
	boolean repeatSlayer = true;
	String iconName = "";
	String toggleStr = "";
	String toggleStr2 = "";
	   
    public final int xSizeOfTexture= 255;
    public final int ySizeOfTexture= 255;

    int posX;
    int posY;
    
    protected int delay = 400;
    
    final int TAB = 80;

	@Override
    public void func_73863_a(int x, int y, float partialTicks)
    {
        this.func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Same centring formula as the posX and posY fields, recomputed locally each frame.
        int posX = (this.field_146294_l - xSizeOfTexture) / 2;
        int posY = (this.field_146295_m - ySizeOfTexture) / 2;

        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("saohud:textures/gui/saoBanner.png"));
        func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);

        // Drawn after the banner so that the field appears on top of it.
        this.text.func_146194_f();
        // The left column of captions is placed at field_146294_l / 2 - 80 and the right column at
        // + 80.
        this.func_73732_a(this.field_146289_q, EnumChatFormatting.WHITE + "HUD Position", this.field_146294_l / 2 - 80, posY + 60, 1);
        this.func_73732_a(this.field_146289_q, EnumChatFormatting.GRAY + "Hold CTRL To Switch To Up/Down", this.field_146294_l / 2 - 80, posY + (60 + 12 + 25), 1);
        
        this.func_73732_a(this.field_146289_q, EnumChatFormatting.WHITE + "Guild Icon", this.field_146294_l / 2 + 80, posY + 60, 1);
        this.func_73732_a(this.field_146289_q, EnumChatFormatting.GRAY + "Cycle Through Guild Icons", this.field_146294_l / 2 + 80, posY + (60 + 12 + 25), 1);
        
        this.func_73732_a(this.field_146289_q, EnumChatFormatting.WHITE + "HUD Name", this.field_146294_l / 2 - 80, posY + (TAB + 40), 1);
        this.func_73732_a(this.field_146289_q, EnumChatFormatting.GRAY + "Set HUD Name (6 Chars Max)", this.field_146294_l / 2 - 80, posY + (TAB + 40 + 12 + 25), 1);
        
        this.func_73732_a(this.field_146289_q, EnumChatFormatting.WHITE + "Enable/Disable Features", this.field_146294_l / 2 + 80, posY + (TAB + 40), 1);

        super.func_73863_a(x, y, partialTicks);
    }

    @Override
    public void func_73866_w_()
    {
    	posX = (this.field_146294_l - xSizeOfTexture) / 2;
    	posY = (this.field_146295_m - ySizeOfTexture) / 2;

    	// Guild Slot Index
    	iconName = SAOHud.iconNames.get(SAOHud.GUILD_ICON_INDEX);
    	
    	// The toggle strings are set once here. After that, only the press handler updates them.
    	if (SAOHud.SAO_HUD_ENABLED) toggleStr = EnumChatFormatting.GREEN + "On";
    	else		toggleStr = EnumChatFormatting.DARK_RED + "Off";
    	
    	if (SAOHud.SAO_SMOOTH_ENABLED) toggleStr2 = EnumChatFormatting.GREEN + "On";
    	else		toggleStr2 = EnumChatFormatting.DARK_RED + "Off";

    	// Left
    	this.field_146292_n.add(new GuiButton(0, (posX + 50) - 80, posY + 60 + 12, 75, 20, "<<"));
    	
    	// Right
    	this.field_146292_n.add(new GuiButton(1, (posX + 50 + 75) - 80, posY + 60 + 12, 75, 20, ">>"));
    	
    	// Guild Slot Index
   	    this.field_146292_n.add(new GuiButton(2, (posX + 50) + 80, posY + 60 + 12, 150, 20, "Guild Icon: " + iconName));

   	    // SAO HUD Toggle
   	    this.field_146292_n.add(new GuiButton(3, (posX + 50) + 80, posY + (TAB + 40) + 12, 150, 20, "Sword Art Online HUD: " + toggleStr));

   	    // SAO Smooth Toggle
   	    this.field_146292_n.add(new GuiButton(4, (posX + 50) + 80, posY + (TAB + 60) + 12, 150, 20, "Smooth HP Movement: " + toggleStr2));
   	    
   	    // Placed at posX - 30, posY + 132, the same spot as the left-hand button column, just
   	    // below the "HUD Name" caption.
   	    this.text = new GuiTextField(this.field_146289_q, (posX + 50) - 80, posY + (TAB + 40) + 12, 150, 20);
   	    // 6 is passed here, matching the "(6 Chars Max)" caption drawn in func_73863_a.
   	    this.text.func_146203_f(6);
   	    // Seeds the field with the current name, so typing edits it rather than starting empty.
   	    this.text.func_146180_a(SAOHud.PLAYER_NAME);
        this.text.func_146195_b(true);
    }

    @Override
    public void func_146284_a(GuiButton button)
    {
    	// Presses on a button whose field_146124_l is false are ignored, but the config is still
    	// saved below.
    	if (button.field_146124_l)
    	{
    		int s = 0;
            if (func_146272_n())
            {
                // The step becomes 4 + 9 = 13 instead of 4 whenever func_146272_n() is true.
                s = 9;
            }
            
        	        switch (button.field_146127_k)
        	        {
	        	        // func_146271_m() picks the axis. For example, pressing "<<" with
	        	        // func_146271_m() false and func_146272_n() true lowers hpPosX by 13.
	        	        case 0: if (!func_146271_m()) SAOHud.hpPosX -= 4 + s; else SAOHud.hpPosY -= 4 + s; break;
	        	        case 1: if (!func_146271_m()) SAOHud.hpPosX += 4 + s; else SAOHud.hpPosY += 4 + s; break;
	        	        // Cycles through every registered icon and wraps to 0 after the last.
	        	        case 2: if (SAOHud.GUILD_ICON_INDEX < SAOHud.iconFiles.size()-1) SAOHud.GUILD_ICON_INDEX++; else SAOHud.GUILD_ICON_INDEX = 0;
	        	        
	        	        	 // The bound comes from iconFiles but the name from iconNames, so
	        	        	 // iconNames needs an entry for every index below iconFiles.size().
	        	        	 // For example, with 3 files, index 2 wraps to 0.
	        	        	 iconName = SAOHud.iconNames.get(SAOHud.GUILD_ICON_INDEX);
	        	        	 
        		        	 	button.field_146126_j = "Guild Icon: " + iconName; break;
	        	        case 3: SAOHud.SAO_HUD_ENABLED = !SAOHud.SAO_HUD_ENABLED;
	        	        
			        	        // Recomputed inline because this screen's func_73876_c does not
			        	        // refresh the toggle strings.
			        	        if (SAOHud.SAO_HUD_ENABLED) toggleStr = EnumChatFormatting.GREEN + "On";
			        	    	else		toggleStr = EnumChatFormatting.DARK_RED + "Off";
			        	        
	        	        		button.field_146126_j = "Sword Art Online HUD: " + toggleStr; break;
	        	        case 4: SAOHud.SAO_SMOOTH_ENABLED = !SAOHud.SAO_SMOOTH_ENABLED;

			        	        if (SAOHud.SAO_SMOOTH_ENABLED) toggleStr2 = EnumChatFormatting.GREEN + "On";
			        	    	else		toggleStr2 = EnumChatFormatting.DARK_RED + "Off";

	        	        		button.field_146126_j = "Smooth HP Movement: " + toggleStr2; break;
	            	        default: break;
        	        }
    	}
    	// Runs on every press, even when the button was ignored, so position and icon changes are
    	// written straight away.
    	SAOHud.saveConfig();
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
        // Saves after the superclass call. PLAYER_NAME already holds the latest typed text,
        // because func_73869_a copies it on each key.
        SAOHud.saveConfig();
    }
    
    @Override
    protected void func_73869_a(char typedChar, int keyCode)
    {
        super.func_73869_a(typedChar, keyCode);
        this.text.func_146201_a(typedChar, keyCode);
        // Copies the text after every key, so PLAYER_NAME is never more than one keystroke behind
        // the field.
        SAOHud.PLAYER_NAME = this.text.func_146179_b();
    }

    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
    	// The field receives a tick call each time this method runs.
    	this.text.func_146178_a();
    	// Every call replaces list entries 0 and 1 with fresh buttons labelled by func_146271_m().
    	// This depends on "<<" and ">>" being the first two buttons added in func_73866_w_;
    	// reordering them there would replace the wrong ones.
    	if (!func_146271_m())
    	{
    		this.field_146292_n.set(0, new GuiButton(0, (posX + 50) - 80, posY + 60 + 12, 75, 20, "<<"));
    		this.field_146292_n.set(1, new GuiButton(1, (posX + 50 + 75) - 80, posY + 60 + 12, 75, 20, ">>"));
    	}
    	else
    	{
    		this.field_146292_n.set(0, new GuiButton(0, (posX + 50) - 80, posY + 60 + 12, 75, 20, "UP"));
    		this.field_146292_n.set(1, new GuiButton(1, (posX + 50 + 75) - 80, posY + 60 + 12, 75, 20, "DOWN"));
    	}
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int button) {
    	super.func_73864_a(mouseX, mouseY, button);
        // Forwards the click to the field after the buttons have handled it.
        this.text.func_146192_a(mouseX, mouseY, button);
    }
}
