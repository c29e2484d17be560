/*
 * A button subclass that acts as a horizontal slider. The mouse's x position along its width sets
 * a fraction from 0 to 1, which is scaled by maxValue, truncated to a whole number and shown after
 * the title. func_146116_c starts tracking on a press, func_146119_b follows mouseX and draws the
 * knob while dragging is true, and func_146118_a stops tracking. getValue returns the last whole
 * number.
 */
package garmeren.saohud.GUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiSlider extends GuiButton
{
    /**
     * Position as a fraction of the usable width. It is clamped to 0 to 1 whenever it is derived
     * from the mouse.
     */
    private float sliderValue;
    public boolean dragging;

    private static final String __OBFID = "CL_00000680";
    
    private String title;
    /**
     * Kept as a float but always holds a truncated whole number once the mouse has set it.
     */
    private float value;
    private float maxValue;

    public GuiSlider(int id, int posX, int posY, int sizeX, int sizeY, int initialValue, int maxValue, String title)
    {
        super(id, posX, posY, sizeX, sizeY, title);
        this.title = title;
        this.maxValue = maxValue;
        this.value = initialValue;
        // This is float division because both fields are floats. For example, initialValue 50 and
        // maxValue 200 give 0.25.
        this.sliderValue = value / maxValue;
        this.field_146126_j = title + ": " + (int)value;
    }

    protected int func_146114_a(boolean mouseOver)
    {
        // Returns 0 whatever mouseOver is, so hovering never changes the value the caller
        // receives.
        return 0;
    }
    
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
    {
        // When field_146125_m is false, nothing is tracked or drawn.
        if (this.field_146125_m)
        {
            if (this.dragging)
            {
                // Leaves 4 pixels at each end. With field_146128_h 10 and field_146120_f 150, mouseX
                // 14 gives 0 and 156 gives 1; anything outside is clamped.
                this.sliderValue = (float)(mouseX - (this.field_146128_h + 4)) / (this.field_146120_f - 8);

                if (this.sliderValue < 0.0F)
                {
                    this.sliderValue = 0.0F;
                }

                if (this.sliderValue > 1.0F)
                {
                    this.sliderValue = 1.0F;
                }
                // Truncates rather than rounds. For example, a fraction of 0.499 with maxValue 200
                // gives 99.
                this.value = (int)(this.sliderValue * this.maxValue);
                this.field_146126_j = title + ": " + (int)this.value;
                this.dragging = true;
            }

            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The knob is two 4-pixel halves taken from texture x 0 and 196 at v 66. For example,
            // with a fraction of 0.5 and field_146120_f 150, its left edge sits 71 pixels in.
            func_73729_b(this.field_146128_h + (int)(this.sliderValue * (this.field_146120_f - 8)), this.field_146129_i, 0, 66, 4, 20);
            func_73729_b(this.field_146128_h + (int)(this.sliderValue * (this.field_146120_f - 8)) + 4, this.field_146129_i, 196, 66, 4, 20);
        }
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        // Only when the superclass reports a hit does the press move the knob and start dragging.
        if (super.func_146116_c(mc, mouseX, mouseY))
        {
            this.sliderValue = (float)(mouseX - (this.field_146128_h + 4)) / (this.field_146120_f - 8);

            if (this.sliderValue < 0.0F)
            {
                this.sliderValue = 0.0F;
            }

            if (this.sliderValue > 1.0F)
            {
                this.sliderValue = 1.0F;
            }

            this.value = (int)(this.sliderValue * this.maxValue);
            this.field_146126_j = title + ": " + (int)this.value;
            // Tracking in func_146119_b continues until func_146118_a clears dragging.
            this.dragging = true;
            return true;
        }
        else
        {
            return false;
        }
    }

    public void func_146118_a(int mouseX, int mouseY)
    {
        // Clears tracking wherever the mouse is released.
        this.dragging = false;
    }
    
    public float getValue() {
        // Returns the whole-number value as a float, or the unscaled initialValue if the slider
        // has never been touched.
        return value;
    }
}
