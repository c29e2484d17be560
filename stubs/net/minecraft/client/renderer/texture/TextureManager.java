// Stand-in for the host (Minecraft): binds a texture found at assets/<domain>/<path> on the class path.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public void func_110577_a(ResourceLocation resource)
	{
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null)
		{
			// Minecraft binds its missing-texture placeholder instead, while this stub throws.
			throw new IllegalStateException("missing texture " + resource);
		}
		System.out.println("bind texture " + resource);
	}
}
