package de.pelmevex.skysail.api.config;

/**
 * A part of the configuration, as a ConfigurationProvider gives it for a path.
 */
public interface Config {

}
