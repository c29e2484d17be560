// Stand-in for the host (Forge): a config file of category.key=value lines, kept by java.util.Properties.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration
{
	private final File file;
	private final Properties values = new Properties();

	/**
	 * Forge's constructor already loads the file; here nothing is read until load is called.
	 */
	public Configuration(File file) { this.file = file; }

	public void load()
	{
		if (!file.exists()) return;
		try (Reader reader = new FileReader(file))
		{
			values.load(reader);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void save()
	{
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file))
		{
			// Writes java.util.Properties format, not Forge's category-block file format.
			values.store(writer, null);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public boolean hasKey(String category, String key) { return values.containsKey(category + "." + key); }

	public Property get(String category, String key, int defaultValue) { return get(category, key, String.valueOf(defaultValue)); }

	public Property get(String category, String key, boolean defaultValue) { return get(category, key, String.valueOf(defaultValue)); }

	/** A key that is not there yet is added with the default. */
	public Property get(String category, String key, String defaultValue)
	{
		String name = category + "." + key;
		if (!values.containsKey(name)) values.setProperty(name, defaultValue);
		return new Property(values, name);
	}
}
