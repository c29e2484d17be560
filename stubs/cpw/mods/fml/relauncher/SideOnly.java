// Stand-in for the host (FML): marks a class that exists on one side only.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
