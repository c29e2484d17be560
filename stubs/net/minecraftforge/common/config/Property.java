// Stand-in for the host (Forge): one value of a Configuration.
package net.minecraftforge.common.config;

import java.util.Properties;

public class Property
{
	private final Properties values;
	private final String name;

	Property(Properties values, String name)
	{
		this.values = values;
		this.name = name;
	}

	public String getString() { return values.getProperty(name); }

	/**
	 * Text that is not a number throws here; Forge's Property returns its default instead.
	 */
	public int getInt() { return Integer.parseInt(getString()); }

	public boolean getBoolean() { return Boolean.parseBoolean(getString()); }

	public void set(String value) { values.setProperty(name, value); }

	public void set(int value) { set(String.valueOf(value)); }

	public void set(boolean value) { set(String.valueOf(value)); }
}
