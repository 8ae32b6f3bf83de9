/*
 * Contract for a service that supplies a SkysailApplication instance.
 */
package de.pelmevex.skysail.server.services;

import de.pelmevex.skysail.common.app.SkysailApplication;

public interface ApplicationService {

	public SkysailApplication getApplication();
}
