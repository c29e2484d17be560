package garmeren.saohud.GUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

/**
 * Button that maps a horizontal position to a whole value from 0 to maxValue and shows it as
 * "title: value".
 */
@SideOnly(Side.CLIENT)
public class GuiSlider extends GuiButton
{
    private float field_146134_p;
    public boolean field_146135_o;

    private static final String __OBFID = "CL_00000680";
    
    private String title;
    private float value;
    private float maxValue;

    public GuiSlider(int id, int posX, int posY, int sizeX, int sizeY, int initialValue, int maxValue, String title)
    {
        super(id, posX, posY, sizeX, sizeY, title);
        this.title = title;
        this.maxValue = maxValue;
        this.value = initialValue;
        // Float division, so a maxValue of 0 yields NaN or Infinity rather than an exception.
        this.field_146134_p = value / maxValue;
        this.field_146126_j = title + ": " + (int)value;
        Minecraft.func_71410_x();
    }

    protected int func_146114_a(boolean par1)
    {
        return 0;
    }
    
    protected void func_146119_b(Minecraft par1Minecraft, int par2, int par3)
    {
        if (this.field_146125_m)
        {
            if (this.field_146135_o)
            {
                // Leaves 4 pixels at each end. With field_146128_h 10 and field_146120_f 150, par2
                // 14 gives 0 and 156 gives 1; anything outside is clamped.
                this.field_146134_p = (float)(par2 - (this.field_146128_h + 4)) / (float)(this.field_146120_f - 8);

                if (this.field_146134_p < 0.0F)
                {
                    this.field_146134_p = 0.0F;
                }

                if (this.field_146134_p > 1.0F)
                {
                    this.field_146134_p = 1.0F;
                }
                // Truncates: maxValue 100 at 0.995 gives 99, so maxValue is reached only at
                // exactly 1.
                this.value =(int)(this.field_146134_p * (float)this.maxValue);
                this.field_146126_j = title + ": " + (int)this.value;
                this.field_146135_o = true;
            }

            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The knob is drawn as two 4-pixel halves, matching the 8 subtracted from the width.
            func_73729_b(this.field_146128_h + (int)(this.field_146134_p * (float)(this.field_146120_f - 8)), this.field_146129_i, 0, 66, 4, 20);
            func_73729_b(this.field_146128_h + (int)(this.field_146134_p * (float)(this.field_146120_f - 8)) + 4, this.field_146129_i, 196, 66, 4, 20);
        }
    }

    @Override
    public boolean func_146116_c(Minecraft par1Minecraft, int par2, int par3)
    {
        if (super.func_146116_c(par1Minecraft, par2, par3))
        {
            this.field_146134_p = (float)(par2 - (this.field_146128_h + 4)) / (float)(this.field_146120_f - 8);

            if (this.field_146134_p < 0.0F)
            {
                this.field_146134_p = 0.0F;
            }

            if (this.field_146134_p > 1.0F)
            {
                this.field_146134_p = 1.0F;
            }

            this.value = (int)(this.field_146134_p * (float)this.maxValue);
            this.field_146126_j = title + ": " + (int)this.value;
            // Tracking in func_146119_b continues until func_146118_a clears field_146135_o.
            this.field_146135_o = true;
            return true;
        }
        else
        {
            return false;
        }
    }

    public void func_146118_a(int par1, int par2)
    {
        this.field_146135_o = false;
    }
    
    /**
     * Always a whole number, stored as a float.
     */
    public float getValue() {
        return value;
    }
}
