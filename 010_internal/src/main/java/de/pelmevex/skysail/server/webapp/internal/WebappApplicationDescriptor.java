/*
 * Describes the static web application to the server through the ApplicationDescriptor interface,
 * using fixed text.
 */
package de.pelmevex.skysail.server.webapp.internal;

import de.pelmevex.skysail.common.app.ApplicationDescription;
import de.pelmevex.skysail.server.services.ApplicationDescriptor;

public class WebappApplicationDescriptor implements ApplicationDescriptor {

    public final static String APPLICATION_NAME = "webapp";

    public ApplicationDescription getApplicationDescription() {
        // Each call builds a new description object.
        return new ApplicationDescription(APPLICATION_NAME, "skysail static webapp", "webapp");
    }

}
