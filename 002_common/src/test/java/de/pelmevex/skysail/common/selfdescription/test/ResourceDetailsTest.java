/*
 * Checks that a ResourceDetails built from four strings hands back the path, finder and
 * description through its getters, using a fresh instance per test.
 */
package de.pelmevex.skysail.common.selfdescription.test;

import de.pelmevex.skysail.common.selfdescription.ResourceDetails;

import org.hamcrest.Matchers;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ResourceDetailsTest {

    private ResourceDetails resourceDetails;

    @Before
    public void setUp() throws Exception {
        // Both first arguments are "path", so the path assertion cannot show which of the two
        // getPath returns.
        resourceDetails = new ResourceDetails("path", "path", "finder", "desc");
    }

    @Test
    public void is_constructed_correctly() {
        Assert.assertThat(resourceDetails.getPath(), Matchers.is(Matchers.equalTo("path")));
        Assert.assertThat(resourceDetails.getFinder(), Matchers.is(Matchers.equalTo("finder")));
        Assert.assertThat(resourceDetails.getDesc(), Matchers.is(Matchers.equalTo("desc")));
    }

}
