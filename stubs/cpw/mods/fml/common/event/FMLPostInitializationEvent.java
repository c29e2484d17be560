// Stand-in for the host (FML): the post-init loading event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
