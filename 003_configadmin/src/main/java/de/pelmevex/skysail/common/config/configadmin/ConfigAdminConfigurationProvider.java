/*
 * Holds string configuration pushed by Configuration Admin and serves it by key. updated copies
 * each dictionary entry into a concurrent map, which getConfigForKey reads. Keys missing from a
 * later update keep their earlier values, since the map is only added to.
 */
package de.pelmevex.skysail.common.config.configadmin;

import aQute.bnd.annotation.component.Component;

import de.pelmevex.skysail.common.config.ConfigurationProvider;

import java.util.Dictionary;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.Validate;
import org.osgi.service.cm.ConfigurationException;
import org.osgi.service.cm.ManagedService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registered as a ManagedService under the pid below, so that Configuration Admin hands its
 * configuration to updated.
 */
@Component(immediate = true, provide = { ConfigurationProvider.class, ManagedService.class },
        properties = "service.pid=" + ConfigAdminConfigurationProvider.PID)
public class ConfigAdminConfigurationProvider implements ConfigurationProvider, ManagedService {
	
    private static Logger logger = LoggerFactory.getLogger(ConfigAdminConfigurationProvider.class);
    
    public static final String PID = "de.pelmevex.skysail.common.config.configadmin";

    // Concurrent map, so lookups can run while updated writes; it rejects null keys and values.
    Map<String, String> configuration = new ConcurrentHashMap<>();
	
	public String getConfigForKey(String key) {
		Validate.notNull(key, "key may not be null");
		// A key containing a space throws IllegalArgumentException; an unknown key returns null.
		Validate.isTrue(!key.contains(" "), "key may not contain whitespace");
		return configuration.get(key);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void updated(Dictionary properties) throws ConfigurationException {
		logger.info("updating ConfigAdminConfigurationProvider");
		// A null dictionary, which Configuration Admin passes when no configuration exists, leaves
		// the map unchanged.
		while (properties != null && properties.keys().hasMoreElements()) {
			Object key = properties.keys().nextElement();
			// Keys and values must be Strings, otherwise the cast throws ClassCastException.
			configuration.put((String)key, (String)properties.get(key));
			// removing each copied entry drains the dictionary and ends the loop
			properties.remove(key);
		}
	}

}
