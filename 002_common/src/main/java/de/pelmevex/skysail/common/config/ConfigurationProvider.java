package de.pelmevex.skysail.common.config;

/**
 * Answers configuration values by key.
 */
public interface ConfigurationProvider {

    String getConfigForKey(String key);

}
