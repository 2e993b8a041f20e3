// Bukkit stand-in; top-level keys only.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
    final YamlConfigurationOptions options = new YamlConfigurationOptions();
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = new FileReader(file)) {
            Map<String, Object> loaded = new Yaml().load(reader);
            if (loaded != null) config.values.putAll(loaded);
        } catch (IOException e) {
            // A missing file gives an empty configuration.
        }
        return config;
    }
    public YamlConfigurationOptions options() { return options; }
    public boolean isSet(String path) { return values.containsKey(path); }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    /**
     * Casts and skips defaults; Bukkit converts with toString and falls back to defaults.
     */
    public String getString(String path) { return (String) values.get(path); }
    /**
     * Throws on a non-boolean, where Bukkit returns def.
     */
    public boolean getBoolean(String path, boolean def) { return (Boolean) values.getOrDefault(path, def); }
    public void save(File file) throws IOException {
        if (options.copyDefaults) defaults.forEach(values::putIfAbsent);
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            writer.write("# " + options.header.replace("\n", "\n# ") + "\n" + new Yaml().dumpAsMap(values));
        }
    }
}
