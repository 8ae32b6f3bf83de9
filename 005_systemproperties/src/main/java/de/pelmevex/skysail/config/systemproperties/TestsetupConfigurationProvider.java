/*
 * Supplies configuration values by reading JVM system properties, registered as a component.
 */
package de.pelmevex.skysail.config.systemproperties;

import aQute.bnd.annotation.component.Component;

import de.pelmevex.skysail.api.config.Config;
import de.pelmevex.skysail.api.config.ConfigurationProvider;

import java.util.Set;

/**
 * Immediate activation creates the instance once the component is enabled, not on first use.
 */
@Component(immediate = true)
public class TestsetupConfigurationProvider implements ConfigurationProvider {

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getConfigForKey(String key) {
        // Returns null for an unset property; a null key throws NullPointerException.
        return System.getProperty(key);
    }

    @Override
    public Config getConfig(String path) {
        return null;
    }

    @Override
    public Set<String> getKeys() {
        return null;
    }

}
