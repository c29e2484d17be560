// Stand-in for the host (Minecraft): the text colour codes the project uses.
package net.minecraft.util;

public enum EnumChatFormatting
{
	GRAY('7'), WHITE('f'), GREEN('a'), DARK_RED('4');

	private final char code;

	EnumChatFormatting(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }
}
