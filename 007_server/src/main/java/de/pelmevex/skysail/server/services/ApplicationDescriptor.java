package de.pelmevex.skysail.server.services;

import de.pelmevex.skysail.common.app.ApplicationDescription;

public interface ApplicationDescriptor {

    /**
     * Describes the application behind the implementing service.
     */
    public ApplicationDescription getApplicationDescription();
}
