// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

public class FileConfiguration {
	final Map<String, Object> values = new TreeMap<>();

	public boolean isSet(String path) {
		return values.containsKey(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public String getString(String path) {
		// A missing path gives the text "null" here, unlike Bukkit, which returns null.
		return String.valueOf(values.get(path));
	}

	public double getDouble(String path) {
		return Double.parseDouble(getString(path));
	}

	public void load(InputStream in) {
		String[] keys = new String[9];
		for (Scanner lines = new Scanner(in); lines.hasNextLine();) {
			String line = lines.nextLine();
			String[] pair = line.trim().split(":", 2);
			if (pair.length == 2) {
				int depth = line.indexOf(pair[0]) / 2;
				keys[depth] = pair[0];
				values.put(String.join(".", Arrays.copyOf(keys, depth + 1)), pair[1].trim());
			}
		}
	}

	public void save(File file) {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			values.forEach((path, value) -> out.println(path + ": " + value));
		} catch (FileNotFoundException e) {
			throw new UncheckedIOException(e);
		}
	}
}
