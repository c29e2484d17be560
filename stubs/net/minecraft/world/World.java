// Stand-in for the host (Minecraft): a world.
package net.minecraft.world;

public abstract class World {}
