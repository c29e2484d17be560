package garmeren.saohud.Core;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The server side: the mod is client-only, so there is nothing to set up and no screen to give.
 */
public class CommonProxy implements IGuiHandler
{
	/**
	 * Loading hooks with nothing to do on this side.
	 */
	public void preInitMod() {}
	
	public void initMod() {}
	
	public void registerRenderers() {}
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Always null, so no screen or container is ever built here.
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Every id gives null; ClientProxy overrides this.
		return null;
	}
}
