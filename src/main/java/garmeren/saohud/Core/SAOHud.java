/*
 * Sets up the HUD mod over Forge's three load phases and keeps its settings in static fields that
 * the GUI screens read and change. Pre-init sets defaults, fills the guild icon and skin lists,
 * and registers this object's event listener and the GUI handler. It then loads the config, takes
 * any stored values over the defaults and writes back any keys that are missing. Init hands
 * renderers and setup to the proxy and registers the key handler, and post-init registers the
 * in-game HUD renderer. The screens call saveConfig to store the shared fields, which needs CONFIG
 * to have been created in preInit first.
 */
package garmeren.saohud.Core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;

import garmeren.saohud.HUD.GuiInGameSAO;
import garmeren.saohud.Key.SAOKeybinds;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = SAOHud.modid, name= "Sword Art Online HUD", version = "v1.0")
public class SAOHud 
{	
	/**
	 * Forge fills this with the client or common proxy class for the running side; preInit and
	 * load call into it, and it is also registered as the GUI handler.
	 */
	@SidedProxy(clientSide="garmeren.saohud.Core.ClientProxy", serverSide="garmeren.saohud.Core.CommonProxy")
	public static CommonProxy proxy;
	public static final String modid = "saohud";
		
	public static int hpPosX;
	public static int hpPosY;
	
	public static int GUILD_ICON_INDEX = 0;
	public static int SKIN_INDEX = 0;
	/**
	 * iconNames and iconFiles are parallel lists: one index gives both a guild icon's display name
	 * and its texture, and registerGuildIcon is the only code shown that adds to them.
	 */
	public static ArrayList<String> iconNames;
	public static ArrayList<ResourceLocation> iconFiles;
	public static ArrayList<String> skinNames;
	public static String PLAYER_NAME;
	public static boolean SAO_HUD_ENABLED;
	public static boolean MC_HUD_ENABLED;
	public static boolean SAO_SMOOTH_ENABLED;
	
	/**
	 * Set in preInit but neither read from nor written to the config.
	 */
	boolean SAO_INV_ENABLED;
	
    /**
     * Created in preInit; saveConfig dereferences it, so it must not run before preInit.
     */
    public static Configuration CONFIG;
    
	@Mod.Instance("Sword Art Online HUD")
	public static SAOHud instance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) 
	{		
		// Defaults are set before the config is read, so they become the stored value for any key
		// the file lacks.
		hpPosX = 0;
		hpPosY = 0;
		PLAYER_NAME = "Kirito";
		SAO_HUD_ENABLED = true;
		SAO_SMOOTH_ENABLED = false;
		SAO_INV_ENABLED = true;
		
		iconNames = new ArrayList<String>();
		iconFiles = new ArrayList<ResourceLocation>();
		
		// Registration order fixes the indexes: "None" is 0 and "Kirito" is 7, and
		// GUILD_ICON_INDEX counts into this order.
		registerGuildIcon("None", "none");
		registerGuildIcon("Creeper", "CREEPER");
		registerGuildIcon("TNT", "TNT");
		registerGuildIcon("Diamond", "DIAMOND");
		registerGuildIcon("Potato", "POTATO");
		registerGuildIcon("Diamond Sword", "DSWORD");
		registerGuildIcon("L (Death Note)", "LAWLIET");
		registerGuildIcon("Kirito", "KIRITO");
		
		skinNames = new ArrayList<String>();
		skinNames.add("White");
		skinNames.add("Dark");
		
		MC_HUD_ENABLED = true;
		
		// Register the event listeners for the class
		MinecraftForge.EVENT_BUS.register(this);
	
		proxy.preInitMod();
		
		NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
		instance = this;
		
		/** Load the configuration file */
		CONFIG = new Configuration(event.getSuggestedConfigurationFile());
		CONFIG.load();
		
		// Every setting follows this pattern: an existing key overrides the default, and a missing
		// key is created from the current field; for example, a file without hpPosX gets hpPosX=0
		// written and the field stays 0.
		if(CONFIG.hasKey("general", "hpPosX")) 
		{
			hpPosX = CONFIG.get("general", "hpPosX", 0).getInt();
		}
		else
		{
			CONFIG.get("general", "hpPosX", 0).set(hpPosX);
		}
		
		if(CONFIG.hasKey("general", "hpPosY")) 
		{
			hpPosY = CONFIG.get("general", "hpPosY", 0).getInt();
		}
		else
		{
			CONFIG.get("general", "hpPosY", 0).set(hpPosY);
		}
		
		if(CONFIG.hasKey("general", "GUILD_ICON_INDEX")) 
		{
			GUILD_ICON_INDEX = CONFIG.get("general", "GUILD_ICON_INDEX", 0).getInt();
		}
		else
		{
			CONFIG.get("general", "GUILD_ICON_INDEX", 0).set(GUILD_ICON_INDEX);
		}
		
		if(CONFIG.hasKey("general", "SKIN_INDEX")) 
		{
			SKIN_INDEX = CONFIG.get("general", "SKIN_INDEX", 0).getInt();
		}
		else
		{
			CONFIG.get("general", "SKIN_INDEX", 0).set(SKIN_INDEX);
		}

		if(CONFIG.hasKey("general", "PLAYER_NAME")) 
		{
			PLAYER_NAME = CONFIG.get("general", "PLAYER_NAME", "Kirito").getString();
		}
		else
		{
			CONFIG.get("general", "PLAYER_NAME", "Kirito").set(PLAYER_NAME);
		}
		
		if(CONFIG.hasKey("general", "SAO_HUD_ENABLED")) 
		{
			SAO_HUD_ENABLED = CONFIG.get("general", "SAO_HUD_ENABLED", true).getBoolean();
		}
		else
		{
			CONFIG.get("general", "SAO_HUD_ENABLED", true).set(SAO_HUD_ENABLED);
		}
		
		if(CONFIG.hasKey("general", "MC_HUD_ENABLED")) 
		{
			MC_HUD_ENABLED = CONFIG.get("general", "MC_HUD_ENABLED", true).getBoolean();
		}
		else
		{
			CONFIG.get("general", "MC_HUD_ENABLED", true).set(MC_HUD_ENABLED);
		}
		
		if(CONFIG.hasKey("general", "SAO_SMOOTH_ENABLED")) 
		{
			SAO_SMOOTH_ENABLED = CONFIG.get("general", "SAO_SMOOTH_ENABLED", false).getBoolean();
		}
		else
		{
			CONFIG.get("general", "SAO_SMOOTH_ENABLED", false).set(SAO_SMOOTH_ENABLED);
		}
		
		// Writes the file once, including any keys that were added above.
		CONFIG.save();
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{			
		// Runs in the init phase, after preInit has created the proxy's state and loaded the
		// config.
		proxy.registerRenderers();
		
		proxy.initMod();
		
        // The key handler goes on the FML bus rather than on MinecraftForge.EVENT_BUS.
        FMLCommonHandler.instance().bus().register(new SAOKeybinds());
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{		
		// The HUD renderer is built in post-init with the client's Minecraft instance, then
		// registered for Forge events.
		MinecraftForge.EVENT_BUS.register(new GuiInGameSAO(Minecraft.func_71410_x()));
	}
	
	/**
	 * Writes every shared setting back under the same keys and defaults that preInit uses, then
	 * saves; the GUI screens call this after each button press and when they close.
	 */
	public static void saveConfig() 
	{
		CONFIG.get("general", "hpPosX", 0).set(hpPosX);
		CONFIG.get("general", "hpPosY", 0).set(hpPosY);
		CONFIG.get("general", "GUILD_ICON_INDEX", 0).set(GUILD_ICON_INDEX);
		CONFIG.get("general", "SKIN_INDEX", 0).set(SKIN_INDEX);
		CONFIG.get("general", "SAO_HUD_ENABLED", true).set(SAO_HUD_ENABLED);
		CONFIG.get("general", "MC_HUD_ENABLED", true).set(MC_HUD_ENABLED);
		CONFIG.get("general", "SAO_SMOOTH_ENABLED", false).set(SAO_SMOOTH_ENABLED);
		CONFIG.get("general", "PLAYER_NAME", "Kirito").set(PLAYER_NAME);
		CONFIG.save();
	}
	
	public void registerGuildIcon(String iconName, String fileName) 
	{
		iconNames.add(iconName);
		// The texture path is built from modid and the file name, so "DSWORD" gives
		// "saohud:textures/hud/guildicon/DSWORD.png".
		iconFiles.add(new ResourceLocation(modid + ":" + "textures/hud/guildicon/" + fileName + ".png"));
	}

	/* ENTITY RENDERING EVENT HANDLERS
	 * ================================================= */

	/**
	 * Cancel any rendering of players
	 */
	@SubscribeEvent
	void onPlayerRender(RenderPlayerEvent event) 
	{
		// Cancels every RenderPlayerEvent it receives, so no player model is drawn through that
		// event.
		event.setCanceled(true);			
	}
}
