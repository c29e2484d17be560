// Stand-in for the host: the example class that plays FML loading a mod, and the game passing on what a
// player does. It sits in the screens' package, as the game's own input handling does, to reach their handlers.
package net.minecraft.client.gui;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

public class ExampleHost
{
	public final Minecraft mc = new Minecraft(427, 240);
	public final Object mod;

	/** Loads the mod with args[0] as the game folder, presses the settings key and draws one frame. */
	public static void main(String[] args) throws Exception
	{
		ExampleHost host = new ExampleHost(Class.forName("garmeren.saohud.Core.SAOHud"), new File(args[0]));
		host.press(Keyboard.KEY_H);
		host.frame(0, 0);
	}

	/** A fresh game, with new buses and no key bindings or GUI handlers, that loads the mod. */
	public ExampleHost(Class<?> modClass, File gameDir) throws Exception
	{
		MinecraftForge.EVENT_BUS = new EventBus();
		FMLCommonHandler.INSTANCE = new FMLCommonHandler();
		NetworkRegistry.INSTANCE.guiHandlers.clear();
		ClientRegistry.keyBindings.clear();
		Keyboard.held.clear();

		mod = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(mod, Class.forName(proxy.clientSide()).newInstance());
		}
		File config = new File(gameDir, "config/" + modClass.getAnnotation(Mod.class).modid() + ".cfg");
		for (Object event : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
		{
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(mod, event);
				}
			}
		}
	}

	public void press(int keyCode)
	{
		KeyBinding.func_74507_a(keyCode);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	public GuiScreen screen() { return mc.field_71462_r; }

	public List<GuiButton> buttons() { return screen().field_146292_n; }

	/** The left mouse button goes down. */
	public void click(int x, int y) { screen().func_73864_a(x, y, 0); }

	/** The left mouse button comes up, on the screen open by then. */
	public void release(int x, int y)
	{
		if (screen() != null) screen().func_146286_b(x, y, 0);
	}

	public void type(char typedChar, int keyCode) { screen().func_73869_a(typedChar, keyCode); }

	public void tick()
	{
		if (screen() != null) screen().func_73876_c();
	}

	/** The in-game overlay, then the open screen. */
	public void frame(int mouseX, int mouseY)
	{
		EventBus bus = MinecraftForge.EVENT_BUS;
		bus.post(new RenderGameOverlayEvent.Pre(ElementType.ALL));
		if (!bus.post(new RenderGameOverlayEvent.Pre(ElementType.HEALTH))) System.out.println("vanilla hearts");
		bus.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
		if (screen() != null) screen().func_73863_a(mouseX, mouseY, 0.0F);
	}
}
