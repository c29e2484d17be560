// Stand-in for the host (FML): the init loading event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
