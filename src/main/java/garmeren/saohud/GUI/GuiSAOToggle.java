/*
 * Shows a centred banner with four buttons. Three of them flip the static SAOHud flags
 * SAO_HUD_ENABLED, MC_HUD_ENABLED and SAO_SMOOTH_ENABLED, and the fourth, labelled Done, calls
 * openGui with id 0. func_73866_w_ builds the labels from the current flags. func_146284_a flips a
 * flag, calls func_73876_c to rebuild the coloured On/Off strings, then relabels the pressed
 * button. saveConfig runs after every press and again in func_146281_b.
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
public class GuiSAOToggle extends GuiScreen
{
	private GuiTextField text;
	
	public GuiSAOToggle(EntityPlayer player)
    {
    }
	
	boolean repeatSlayer = true;
	String iconName = "";
	/**
	 * toggleStr follows SAO_HUD_ENABLED, toggleStr2 follows SAO_SMOOTH_ENABLED and toggleStr3
	 * follows MC_HUD_ENABLED, so the numbering does not match the button order.
	 */
	String toggleStr = "";
	String toggleStr2 = "";
	String toggleStr3 = "";
	
    public final int xSizeOfTexture= 255;
    public final int ySizeOfTexture= 255;

    /**
     * Set in func_73866_w_ and used there to place the buttons. func_73863_a computes its own
     * local copies instead.
     */
    int posX;
    int posY;
    
    protected int delay = 400;
    
    final int TAB = 80;

	@Override
    public void func_73863_a(int x, int y, float partialTicks)
    {
        this.func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Centres the 255-pixel texture each frame. For example, a field_146294_l of 427 gives
        // (427 - 255) / 2 = 86.
        int posX = (this.field_146294_l - xSizeOfTexture) / 2;
        int posY = (this.field_146295_m - ySizeOfTexture) / 2;

        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("saohud:textures/gui/saoBanner.png"));
        func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);

        super.func_73863_a(x, y, partialTicks);
    }

    @Override
    public void func_73866_w_()
    {
    	posX = (this.field_146294_l - xSizeOfTexture) / 2;
    	posY = (this.field_146295_m - ySizeOfTexture) / 2;

    	// Labels are fixed when the buttons are built, so each one shows the flag's state at the
    	// time the screen was initialised.
    	if (SAOHud.SAO_HUD_ENABLED) toggleStr = EnumChatFormatting.GREEN + "On";
    	else		toggleStr = EnumChatFormatting.DARK_RED + "Off";
    	
    	if (SAOHud.SAO_SMOOTH_ENABLED) toggleStr2 = EnumChatFormatting.GREEN + "On";
    	else		toggleStr2 = EnumChatFormatting.DARK_RED + "Off";
    	
    	if (SAOHud.MC_HUD_ENABLED) toggleStr3 = EnumChatFormatting.GREEN + "On";
    	else		toggleStr3 = EnumChatFormatting.DARK_RED + "Off";

    	// SAO HUD Toggle
   	    this.field_146292_n.add(new GuiButton(0, (posX + 25), posY + TAB + 12, 200, 20, "Sword Art Online HUD: " + toggleStr));
   	    
   	    // MC Hud
   	    this.field_146292_n.add(new GuiButton(1, (posX + 25), posY + (TAB + 30) + 12, 200, 20, "Vanilla Health Bar: " + toggleStr3));

   	    // SAO Smooth Toggle
   	    this.field_146292_n.add(new GuiButton(2, (posX + 25), posY + (TAB + 60) + 12, 200, 20, "Smooth HP Movement: " + toggleStr2));
   	    
   	    // Relative to posY the buttons sit at 92, 122, 152 and then, after a wider gap, 192.
   	    this.field_146292_n.add(new GuiButton(3, (posX + 25), posY + (TAB + 100) + 12, 200, 20, "Done"));
    }

    @Override
    public void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
        	// func_73876_c has to run before the label is rebuilt so that toggleStr already
        	// reflects the flipped flag. Otherwise the button would show the old state.
        	case 0: SAOHud.SAO_HUD_ENABLED = !SAOHud.SAO_HUD_ENABLED; func_73876_c(); button.field_146126_j = "Sword Art Online HUD: " + toggleStr; 
        			System.out.println(SAOHud.MC_HUD_ENABLED); break;
        	// Case 1 refreshes the strings the same way and uses toggleStr3, which is the string
        	// tied to MC_HUD_ENABLED.
        	case 1: SAOHud.MC_HUD_ENABLED = !SAOHud.MC_HUD_ENABLED; func_73876_c(); button.field_146126_j = "Vanilla Health Bar: " + toggleStr3; break;
        	case 2: SAOHud.SAO_SMOOTH_ENABLED = !SAOHud.SAO_SMOOTH_ENABLED; func_73876_c(); button.field_146126_j = "Smooth HP Movement: " + toggleStr2; break;
        	// This case has no break, so it falls into default, which only breaks. saveConfig
        	// below still runs.
        	case 3: this.field_146297_k.field_71439_g.openGui(SAOHud.instance, 0, this.field_146297_k.field_71441_e, 0, 0, 0);
            default: break;
        }
        SAOHud.saveConfig();
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    @Override
    public void func_146281_b() {
    	// Saves before handing off to the superclass, so settings changed without pressing a
    	// button are written too.
    	SAOHud.saveConfig();
        super.func_146281_b();
    }
    
    @Override
    public void func_73876_c()
    {
    	// Rebuilds all three strings from the flags whenever it is called, including the direct
    	// calls from func_146284_a.
    	if (SAOHud.SAO_HUD_ENABLED)
    	{
    		toggleStr = EnumChatFormatting.GREEN + "On";

    	}
    	else
    	{
    		toggleStr = EnumChatFormatting.DARK_RED + "Off";
    	}
    	
    	if (SAOHud.SAO_SMOOTH_ENABLED) toggleStr2 = EnumChatFormatting.GREEN + "On";
    	else		toggleStr2 = EnumChatFormatting.DARK_RED + "Off";
    	
    	if (SAOHud.MC_HUD_ENABLED) toggleStr3 = EnumChatFormatting.GREEN + "On";
    	else		toggleStr3 = EnumChatFormatting.DARK_RED + "Off";
    	
        super.func_73876_c();
    }
}
