// Stand-in for the host (Minecraft and Forge): a player, opening and closing screens on the client.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	/** Displays the screen that the mod's GUI handler gives for the id. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		Object screen = NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(modGuiId, this, world, x, y, z);
		Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
	}

	public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}
