/*
 * Checks the fixed description WebappApplicationDescriptor gives: name "webapp", description
 * "skysail static webapp" and path "webapp".
 */
package de.pelmevex.skysail.server.webapp.internal;

import de.pelmevex.skysail.common.app.ApplicationDescription;

import org.junit.Assert;
import org.junit.Test;

public class WebappApplicationDescriptorTest {

    @Test
    public void describes_the_webapp() {
        ApplicationDescription description = new WebappApplicationDescriptor().getApplicationDescription();
        Assert.assertEquals("webapp", description.getName());
        Assert.assertEquals("skysail static webapp", description.getDescription());
        Assert.assertEquals("webapp", description.getPath());
    }

}
