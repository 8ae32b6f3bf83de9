package de.pelmevex.skysail.api.config;

import java.util.Set;

/**
 * A named source of configuration values.
 */
public interface ConfigurationProvider {

    String getName();

    String getConfigForKey(String key);

    Config getConfig(String path);

    Set<String> getKeys();

}
