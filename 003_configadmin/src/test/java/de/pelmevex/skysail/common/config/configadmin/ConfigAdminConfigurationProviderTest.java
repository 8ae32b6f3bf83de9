/*
 * Tests that ConfigAdminConfigurationProvider answers keys from the properties passed to updated()
 * and returns null for unknown keys. It also tests that null keys and keys with whitespace are
 * refused with IllegalArgumentException.
 */
package de.pelmevex.skysail.common.config.configadmin;

import java.util.Hashtable;

import org.junit.Assert;
import org.junit.Test;

public class ConfigAdminConfigurationProviderTest {

    private final ConfigAdminConfigurationProvider provider = new ConfigAdminConfigurationProvider();

    @Test
    public void updated_configuration_is_returned_by_key() throws Exception {
        Hashtable<String, String> properties = new Hashtable<String, String>();
        properties.put("db.url", "jdbc:test");
        properties.put("db.user", "sa");
        // The values are supplied here, before any lookup reads them.
        provider.updated(properties);
        Assert.assertEquals("jdbc:test", provider.getConfigForKey("db.url"));
        Assert.assertEquals("sa", provider.getConfigForKey("db.user"));
        Assert.assertNull(provider.getConfigForKey("unknown"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void null_key_is_refused() {
        provider.getConfigForKey(null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void key_with_whitespace_is_refused() {
        // A single space inside the key is enough for it to be refused.
        provider.getConfigForKey("db url");
    }

}
