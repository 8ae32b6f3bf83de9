/*
 * Checks that TestsetupConfigurationProvider returns a value that was just set as a JVM system
 * property.
 */
package de.pelmevex.skysail.config.systemproperties;

import org.junit.Assert;
import org.junit.Test;

public class TestsetupConfigurationProviderTest {

    @Test
    public void returns_system_property() {
        System.setProperty("skysail.test.key", "value");
        Assert.assertEquals("value", new TestsetupConfigurationProvider().getConfigForKey("skysail.test.key"));
    }

}
